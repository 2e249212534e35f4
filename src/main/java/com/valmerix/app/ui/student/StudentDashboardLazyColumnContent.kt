/*
 * Builds the student dashboard as a fixed sequence of LazyColumn rows, running from the header and
 * stats through homework, badges, notices and events to a footer. The three State holders are read
 * each time invoke runs, so which rows exist depends on their current values. The photo rows need
 * a non-empty photo list, and the notices and events sections each take a loading, error, empty or
 * list form. showAllNotices and showAllEvents are only passed on to the section headers here.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.valmerix.app.data.Badge
import com.valmerix.app.data.Homework
import com.valmerix.app.data.User
import com.valmerix.app.ui.common.Language

/**
 * Plain lists stay fixed for the life of an instance, while the MutableState and State holders are
 * read live.
 */
internal class StudentDashboardLazyColumnContent(
    private val homeworkList: List<Homework>,
    private val lang: Language,
    private val onLanguageChange: Function1<Language, Unit>,
    private val student: User,
    private val navController: NavHostController,
    private val stats: Map<String, Int>,
    private val eventPhotos: MutableState<List<EventPhotoUI>>,
    private val currentPhotoIndex: MutableState<Int>,
    private val badgesList: List<Badge>,
    private val showAllNotices: MutableState<Boolean>,
    private val noticesState: State<NoticesState>,
    private val showAllEvents: MutableState<Boolean>,
    private val calendarState: State<CalendarState>,
) : Function1<LazyListScope, Unit> {
    /**
     * Rows appear in the order of the calls below, and every row uses key = null, so rows are
     * identified by position. Adding or removing a conditional row shifts the position of every
     * row after it.
     */
    override fun invoke(scope: LazyListScope) {
        scope.item(key = null, content = {
            DashboardHeader(lang, onLanguageChange, student, navController)
        })
        scope.item(key = null, content = {
            StatsSection(stats, lang)
        })
        // With no photos, both the events title row and the photo row are skipped, so the list is
        // two rows shorter.
        if (eventPhotos.value.isNotEmpty()) {
            scope.item(key = null, content = {
                SchoolEventsItem(lang, navController)
            })
            // The photo list and current index are read inside the row content when the row
            // composes, not when invoke runs.
            scope.item(key = null, content = {
                EventPhotoItem(eventPhotos.value, currentPhotoIndex.value, navController)
            })
        }
        scope.item(key = null, content = {
            TodayLearningItem(lang, navController)
        })
        scope.item(key = null, content = {
            LearnSubjectsItem(lang, navController)
        })
        scope.item(key = null, content = {
            SubjectRowItem(lang, navController)
        })
        scope.item(key = null, content = {
            QuickActionsTitleItem(lang)
        })
        scope.item(key = null, content = {
            StudentDashboardQuickActions(lang, navController)
        })
        scope.item(key = null, content = {
            HomeworkSection(lang, navController)
        })
        // Only the first two homework entries are shown on the dashboard
        val firstHomework = homeworkList.take(2)
        // With zero homework the count is zero and no rows are added. With five entries, the rows
        // get indexes 0 and 1, and each is looked up in firstHomework.
        scope.items(count = firstHomework.size, key = null, contentType = StudentDashboardHomeworkContentType(StudentDashboardDefaultItemKey, firstHomework), itemContent = { StudentDashboardHomeworkItem(it, firstHomework, lang, navController) })
        scope.item(key = null, content = {
            BadgesSection(lang, navController)
        })
        scope.item(key = null, content = {
            BadgesRow(badgesList, lang)
        })
        scope.item(key = null, content = {
            NoticesHeader(lang, showAllNotices)
        })
        // The when subject is read once per invoke. The Error branch passes the State holder
        // itself, not the matched value.
        when (val state = noticesState.value) {
            is NoticesState.Loading -> scope.item(key = null, content = {
                NoticesLoadingContent()
            })
            is NoticesState.Error -> scope.item(key = null, content = {
                NoticesErrorContent(noticesState)
            })
            is NoticesState.Success -> {
                val noticesList = state.noticesList
                // At most three notices are listed inline
                val shownNotices = if (noticesList.size > 3) noticesList.take(3) else noticesList
                // Emptiness is checked on the full list. An empty full list is the only case that
                // gives an empty shownNotices, so no zero-count items call is made. Seven notices give
                // three rows.
                if (noticesList.isEmpty()) {
                    scope.item(key = null, content = {
                        NoticesEmptyContent(lang)
                    })
                } else {
                    // Count and row content both come from shownNotices, so every index passed to
                    // NoticeItemContent is valid.
                    scope.items(count = shownNotices.size, key = null, contentType = StudentDashboardNoticeContentType(NullItemKey, shownNotices), itemContent = NoticeItemContent(shownNotices, lang))
                }
            }
        }
        scope.item(key = null, content = {
            EventsHeader(lang, showAllEvents)
        })
        // This section has the same structure as notices: one row for loading or error, and
        // otherwise either an empty row or up to three event rows.
        when (val state = calendarState.value) {
            is CalendarState.Loading -> scope.item(key = null, content = {
                CalendarLoadingContent()
            })
            is CalendarState.Error -> scope.item(key = null, content = {
                CalendarErrorContent(calendarState)
            })
            is CalendarState.Success -> {
                val eventsList = state.eventsList
                // At most three events are listed inline
                val shownEvents = if (eventsList.size > 3) eventsList.take(3) else eventsList
                // As with notices, emptiness is tested on the full list. No events gives the
                // single empty row, and five events give three rows at indexes 0 to 2.
                if (eventsList.isEmpty()) {
                    scope.item(key = null, content = {
                        CalendarEmptyContent(lang)
                    })
                } else {
                    // The count and the row content both use shownEvents, so each index stays in
                    // range for StudentDashboardEventItem.
                    scope.items(count = shownEvents.size, key = null, contentType = StudentDashboardEventContentType(NullItemKey, shownEvents), itemContent = { StudentDashboardEventItem(it, shownEvents, lang) })
                }
            }
        }
        // The footer is added after every branch, so it is always the last row.
        scope.item(key = null, content = {
            DashboardFooter()
        })
    }
}
