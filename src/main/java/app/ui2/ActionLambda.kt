/*
 * Dispatches on kind, casting owner and argument to the types each branch expects. Kind 0 builds
 * the field list for a profile document and stores and shows it through ProfileDocumentsPresenter.
 * Kind 1 deletes an entry through DoctorSchedulePresenter's medicineRepository and returns the
 * result of that call. Any other kind deletes a chat item through ZendaRexChatBotActivity's
 * presenter, then dismisses the dialog given as p1.
 */
package app.ui2

import android.app.Dialog
import appointment.booking.DoctorSchedulePresenter
import java.text.SimpleDateFormat
import ru.galvelor.core.models.profile.Profile
import ru.galvelor.main.ui.bot.kindergarten.presentation.bot.ZendaRexChatBotActivity
import ru.galvelor.main.ui.profile.individual.docs.DocumentDto
import ru.galvelor.main.ui.profile.individual.docs.DocumentDto.DocumentType
import ru.galvelor.main.ui.profile.individual.docs.ProfileDocumentsPresenter

class ActionLambda(private val owner: Any, private val kind: Int, private val argument: Any) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Only the Profile from the pair is used.
                val (profile, _) = p1 as Pair<Profile, Any?>
                (owner as ProfileDocumentsPresenter).run {
                    val items = arrayListOf<DocumentFieldDto>()
                    // The common profile fields are built first but appended after the
                    // document-specific ones. For a passport, the list is therefore four passport
                    // fields followed by three profile fields, seven in all.
                    val listFullUserInfo = arrayOf<DocumentFieldDto>(
                        DocumentFieldDto(0, 12, "\u0424\u0418\u041e", profile.fullNameFIO, null),
                        DocumentFieldDto(0, 12, "\u041f\u043e\u043b", profile.gender, null),
                        DocumentFieldDto(0, 12, "\u0414\u0430\u0442\u0430 \u0440\u043e\u0436\u0434\u0435\u043d\u0438\u044f", SimpleDateFormat("dd MMMM yyyy").format(profile.dateOfBirth) ?: "", null)
                    ).toList()
                    val doc = argument as DocumentDto
                    // Passport fields are read from the profile rather than from doc.fields. Every
                    // other document type keeps its own fields unchanged.
                    when (doc.type) {
                        DocumentType.PASSPORT -> {
                            items.addAll(arrayOf<DocumentFieldDto>(
                                DocumentFieldDto(0, 12, "\u041a\u0435\u043c \u0432\u044b\u0434\u0430\u043d", profile.identityDocuments.passport.issueOrg, null),
                                DocumentFieldDto(0, 12, "\u0414\u0430\u0442\u0430 \u0432\u044b\u0434\u0430\u0447\u0438", profile.identityDocuments.passport.issueDate, null),
                                DocumentFieldDto(0, 12, "\u041a\u043e\u0434 \u043f\u043e\u0434\u0440\u0430\u0437\u0434\u0435\u043b\u0435\u043d\u0438\u044f", profile.identityDocuments.passport.issueCode, null),
                                DocumentFieldDto(0, 12, "\u0421\u0435\u0440\u0438\u044f \u0438 \u043d\u043e\u043c\u0435\u0440", "${profile.identityDocuments.passport.series} ${profile.identityDocuments.passport.number}", null)
                            ).toList())
                        }

                        else -> {
                            items.addAll(doc.fields)
                        }
                    }
                    items.addAll(listFullUserInfo)
                    // The selected document keeps the metadata of doc but gets the newly combined
                    // item list.
                    selectedDocument = DocumentDto(
                        doc.title,
                        doc.type,
                        doc.iconType,
                        items,
                        doc.titleTextStyle,
                        doc.subtitle,
                        doc.extra
                    )

                    // documentItems holds the same list instance as selectedDocument, not a copy.
                    documentItems = items

                    // The presenter's adapter is filled even when no view is attached. Only the
                    // submit on the next line depends on the view.
                    adapter.addItems(items, requestDisposable)

                    view?.adapter?.submitItems(adapter)
                }
                Unit
            }

            1 -> {
                // p1 is only cast here, so a non-String argument throws before the delete runs.
                p1 as String
                (owner as DoctorSchedulePresenter).run {
                    // run returns the result of deleteEntry, so that result becomes the value
                    // returned by invoke.
                    medicineRepository.deleteEntry(argument as String)
                }
            }

            else -> {
                val dialog = p1 as Dialog
                val s = argument
                (owner as ZendaRexChatBotActivity).run {
                    // The chat item is deleted before the dialog closes.
                    getPresenter().deleteChatItem(s as String)
                }
                dialog.dismiss()
                Unit
            }
        }
    }

}
