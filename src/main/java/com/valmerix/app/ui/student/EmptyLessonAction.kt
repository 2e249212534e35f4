package com.valmerix.app.ui.student

// Click handler that does nothing
internal val emptyLessonAction: () -> Unit = {}
