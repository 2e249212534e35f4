package com.valmerix.app.ui.student

import androidx.compose.runtime.Composable

/**
 * BadgedBox draws the lambda_2 badge over the top-end corner of lambda_3 content.
 */
internal val `StudentScreensLambda34`: @Composable () -> Unit = {
    androidx.compose.material3.BadgedBox(badge = `StudentScreensComposables`.`lambda_2`, content = `StudentScreensComposables`.`lambda_3`)
}
