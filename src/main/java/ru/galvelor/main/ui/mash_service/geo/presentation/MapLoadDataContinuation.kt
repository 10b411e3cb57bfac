/*
 * Fills the geo map screen for the chosen child. Children, devices and places are fetched only
 * while their cached values are empty, so repeat calls reuse what the presenter already holds.
 * With no children it shows a not-found error carrying a help link. Otherwise it selects all
 * children, builds their cards, fetches today's location history for each child with an active
 * device, and then hands the paths, cards and content state to the view. A failure in any fetch
 * goes to handleError and ends the load before anything is shown.
 */
package ru.galvelor.main.ui.mash_service.geo.presentation

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import androidx.core.content.ContextCompat
import java.util.Calendar
import java.util.Date
import app.model.ChildTrackingPathModel
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R
import ru.galvelor.main.ui.mash_service.geo.presentation.MashGeoMapPresenter.MapState as ListItem
import app.history.ChildGeoCardViewModel
import daldaren.UrlSpan

internal suspend fun MashGeoMapPresenter.loadMapData() {
        try {
            // The first component of the pair returned by fetchProfileChildren is stored as
            // parentId.
            if (parentId == 0 || children.isEmpty()) {
                repository.fetchProfileChildren().let { (count, list) ->
                    parentId = count
                    children = list
                }
            }

            if (devices.isEmpty()) {
                devices = repository.fetchDevices()
            }

            if (places.isEmpty()) {
                // The chosen child's places; with none chosen yet, the first child's, as chosen below.
                places = repository.fetchPlaces(selectedChildId.ifEmpty { children.firstOrNull()?.contingentGuid.orEmpty() })
            }
        } catch (e: Throwable) {
            // One failed fetch stops the whole load, so no partial screen is shown.
            handleError(e)
            return
        }

        if (children.isEmpty()) {
            // The user name is read before the view check so that the link's click handler can
            // pass it to onHelpLinkClick.
            val userName = session.userName()
            view?.let { view ->
                val text = SpannableStringBuilder()
                text.append("\"Подробнее об авторизации и регистрации в сервисе можно узнать по ")
                val linkSpan = UrlSpan("https://myschool.mos.ru/help/info/", ContextCompat.getColor(context, R.color.link)) {
                    onHelpLinkClick(userName)
                }
                val start = text.length
                text.append("ссылке")
                // The link span covers only the word just appended, from start to the current end
                // of the text.
                text.setSpan(linkSpan, start, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                view.showError(
                        ErrorData.ClickableErrorData(

                                "Не найдены данные в сервисе \"Электронный дневник\"",
                                SpannedString(text),
                                R.drawable.img_error_not_include,
                                null, true, 0x20, 0
                        )
                )
            }
            return
        }

        val ids = selectedChildIds
        // Every child's guid is added to the selection.
        ids.addAll(children.map { it.contingentGuid })

        if (selectedChildId.isEmpty()) {
            // The list is non-empty here because children is non-empty, so first() has an element
            // to return.
            selectedChildId = selectedChildIds.first()
        }

        // Only child card items are kept from the mapper's output, and they drive the history
        // requests.
        val history = mapper.buildItems(children, selectedChildIds, devices, selectedChildId).filterIsInstance<ChildGeoCardViewModel>()

        // History is requested from now up to the same time tomorrow
        val from = Date()
        val tomorrow = Calendar.getInstance()
        // Calendar rolls the day over month and year ends, so 31 December moves to 1 January.
        tomorrow.add(Calendar.DAY_OF_YEAR, 1)
        val dateTo = tomorrow.time

        history.forEach {
            with(devices) {
                if (isNotEmpty()) {

                    // A child with no active matching device is skipped, and the loop moves on to
                    // the next child.
                    firstOrNull { device ->

                        device.childId == it.iid && device.isActive

                    } ?: return@forEach


                    try {
                        repository.fetchHistory(it.iid, from, dateTo)
                                .run {
                                    pathsByChildId[it.iid] = ChildTrackingPathModel(it.iid, it.color, geoLocations.toMutableList())
                                }
                    } catch (e: Throwable) {
                        handleError(e)
                        // Paths already stored stay in pathsByChildId, but none of the view
                        // updates below run.
                        return
                    }
                }
            }
        }

        view?.showHistoryItem(buildPositionItem(selectedChildId))
        // Paths follow the order of selectedChildIds, and children without a fetched path are left
        // out.
        view?.showHistory(selectedChildIds.mapNotNull { pathsByChildId[it] }, true, null)
        view?.showSearchResults(history)
        view?.showPlaceDetails(ListItem.CONTENT)
    }
