package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Header and footer items of ProgressReportList: a gap above the cards and room for the tab bar below. */
internal val progressReportTopSpacer: @Composable () -> Unit = { Spacer(Modifier.height(8.dp)) }
internal val progressReportBottomSpacer: @Composable () -> Unit = { Spacer(Modifier.height(80.dp)) }
