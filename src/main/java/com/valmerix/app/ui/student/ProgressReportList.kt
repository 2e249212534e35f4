/*
 * Builds the progress report list: a top spacer, then up to five entries from MockData's student
 * progress, each drawn by ProgressReportItem, then a bottom spacer.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.lazy.LazyListScope
import com.valmerix.app.data.MockData
import com.valmerix.app.ui.common.Language

class ProgressReportList(private val lang: Language) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item { progressReportTopSpacer() }

        // take(5) yields fewer entries when fewer exist; with none, only the spacers show.
        val items = MockData.studentProgressList.take(5)
        scope.items(
            count = items.size,
            key = null,
            contentType = ProgressContentTypeOf(NoContentType, items),
            itemContent = { ProgressReportItem(items, lang).invoke(this, it) },
        )

        scope.item { progressReportBottomSpacer() }
    }
}
