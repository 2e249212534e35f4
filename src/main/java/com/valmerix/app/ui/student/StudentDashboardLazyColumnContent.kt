package com.valmerix.app.ui.student

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.valmerix.app.data.Badge
import com.valmerix.app.data.Homework
import com.valmerix.app.data.User
import com.valmerix.app.ui.common.Language

/**
 * Builds the student dashboard list. Items appear on screen in the order they are added here.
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
    override fun invoke(scope: LazyListScope) {
        scope.item(key = null, content = {
            DashboardHeader(lang, onLanguageChange, student, navController)
        })
        scope.item(key = null, content = {
            StatsSection(stats, lang)
        })
        // The photo header and carousel are added together or not at all, so the header never
        // shows without photos.
        if (eventPhotos.value.isNotEmpty()) {
            scope.item(key = null, content = {
                SchoolEventsItem(lang, navController)
            })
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
        val list = homeworkList.take(2)
        val language = lang
        val controller = navController
        val function1 = StudentDashboardDefaultItemKey
        val function2 = StudentDashboardItemContentType1(function1, list)
        val item: @Composable LazyItemScope.(Int) -> Unit = { StudentDashboardHomeworkItem(it, list, language, controller) }
        // key = null keys rows by position. Five homework entries give two rows; none gives no
        // rows and no empty-state item.
        scope.items(count = list.size, key = null, contentType = function2, itemContent = item)
        scope.item(key = null, content = {
            BadgesSection(lang, navController)
        })
        scope.item(key = null, content = {
            BadgesRow(badgesList, lang)
        })
        scope.item(key = null, content = {
            NoticesHeader(lang, showAllNotices)
        })
        // Each notices state adds either one placeholder item or up to three notice rows, never
        // both.
        val state = noticesState.value
        when (state) {
            is NoticesState.Loading -> scope.item(key = null, content = {
                NoticesLoadingContent()
            })
            is NoticesState.Error -> scope.item(key = null, content = {
                NoticesErrorContent(noticesState)
            })
            is NoticesState.Success -> {
                val state2 = noticesState.value as NoticesState.Success
                val noticesList = state2.noticesList
                // At most three notices are listed inline
                val list3 = if (noticesList.size > 3) noticesList.take(3) else noticesList
                // Emptiness is checked on the full list. An empty full list is the only case that
                // gives an empty list3, so no zero-count items call is made. Seven notices give
                // three rows.
                if (noticesList.isEmpty()) {
                    scope.item(key = null, content = {
                        NoticesEmptyContent(lang)
                    })
                } else {
                    val language1 = lang
                    val function = NullItemKey
                    val type = StudentDashboardItemContentType2(function, list3)
                    val content = NoticeItemContent(list3, language1)
                    // Count and row content both come from list3, so every index passed to
                    // NoticeItemContent is valid.
                    scope.items(count = list3.size, key = null, contentType = type, itemContent = content)
                }
            }
        }
        scope.item(key = null, content = {
            EventsHeader(lang, showAllEvents)
        })
        val state3 = calendarState.value
        // The events section follows the same rule as notices: one loading, error or empty item,
        // or at most three rows.
        when (state3) {
            is CalendarState.Loading -> scope.item(key = null, content = {
                CalendarLoadingContent()
            })
            is CalendarState.Error -> scope.item(key = null, content = {
                CalendarErrorContent(calendarState)
            })
            is CalendarState.Success -> {
                val state4 = calendarState.value as CalendarState.Success
                val eventsList = state4.eventsList
                // At most three events are listed inline
                val list5 = if (eventsList.size > 3) eventsList.take(3) else eventsList
                // Five events show three rows; zero events show one empty-state item.
                if (eventsList.isEmpty()) {
                    scope.item(key = null, content = {
                        CalendarEmptyContent(lang)
                    })
                } else {
                    val language2 = lang
                    val function2 = NullItemKey
                    val type2 = StudentDashboardItemContentType3(function2, list5)
                    val content3: @Composable LazyItemScope.(Int) -> Unit = { StudentDashboardEventItem(it, list5, language2) }
                    scope.items(count = list5.size, key = null, contentType = type2, itemContent = content3)
                }
            }
        }
        // The footer is always added last, whatever state notices and events are in.
        scope.item(key = null, content = {
            DashboardFooter()
        })
    }
}
