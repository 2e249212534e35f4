/*
 * Defines each route name as a compile-time string constant so every caller shares one spelling
 * per screen. The names are grouped by area: entry and sign-in, matching games, student learning
 * and activity screens, and homework.
 */
package com.valmerix.app.ui.navigation

object Routes {

    /**
     * Changing a value changes the route key at each use site, and no two constants may share a
     * value.
     */
    const val SPLASH = "splash"
    const val WELCOME = "welcome"
    const val LOGIN = "login"
    const val REGISTER = "register"
    const val FORGOT_PASSWORD = "forgot_password"


    const val PUZZLE = "puzzle"
    const val COLOR_LEARNING = "color_learning"
    const val ALPHABET_MATCH = "alphabet_match"
    const val NUMBER_MATCH = "number_match"
    const val SHAPE_MATCH = "shape_match"

    const val STUDENT_HOME = "student_home"
    const val EVENTS = "events"
    const val MARATHI_LESSONS = "marathi_lessons"
    const val ENGLISH_LESSONS = "english_lessons"
    const val MATH_LESSONS = "math_lessons"
    const val STORIES = "stories"
    const val RHYMES = "rhymes"


    const val GAMES = "games"
    const val MEMORY = "memory"
    const val VIDEOS = "videos"
    const val DAILY_QUIZ = "daily_quiz"
    const val ATTENDANCE = "attendance"
    const val PROGRESS_REPORT = "progress_report"
    const val REWARDS = "rewards"
    const val STUDENT_DASHBOARD = "student_dashboard"
    const val STUDENT_LEARNING = "student_learning"
    const val STUDENT_PROFILE = "student_profile"

    // Homework feature
    const val HOMEWORK         = "homework"
    /**
     * Kept separate from HOMEWORK so the list and detail screens get their own routes.
     */
    const val HOMEWORK_DETAIL  = "homework_detail"
}
