package com.valmerix.app

import androidx.test.core.app.ActivityScenario
import org.junit.rules.ExternalResource

/**
 * Starts the app through its launcher activity, as Android does, and closes what it started once
 * the test is over, so no screen of one test keeps running into the next.
 */
class AppRule : ExternalResource() {
    private val started = mutableListOf<ActivityScenario<MainActivity>>()

    fun launch(): ActivityScenario<MainActivity> =
        ActivityScenario.launch(MainActivity::class.java).also { started += it }

    override fun after() {
        started.forEach { it.close() }
        started.clear()
    }
}
