/*
 * Hosts the hot water chat bot screen. onCreate builds a HotWaterPresenter over
 * HotWaterRemoteSource, attaches this activity as its view, posts two bot greeting messages with
 * menu buttons and starts polling schedules. The Enter address button reaches clearItems, which
 * opens the address picker; the picked HotWaterRecord comes back to the launcher callback, which
 * echoes it as user messages and shows a subscription card. The Subscribed addresses button
 * fetches subscribed addresses with RxJava and hands the response to HotWaterLoadedHandler. The
 * presenter's rendering calls are passed straight to the chatView in the binding.
 */
package ru.galvelor.main.ui.bot.ixvatra.hotwater.presentation

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import chatbot2.ChatButtonsBinding
import chatbuttons.bindButtons
import app.card.BaseCardModel
import app.card.CardModel
import app.card.MessageModel
import app.chat.ui.ChatButtonItem as ChatItem
import app.cards2.WelriNorUiState
import app.cards2.ChatPointModel
import app.cards2.FilterCardModel
import app.cards2.VideoCard
import com.google.android.material.appbar.MaterialToolbar
import ui.binding.ChatBinding
import app.util2.isSameDay
import hotwater.HotWaterRecord
import chatbot.hotwater.AlreadySubscribedAction
import chatbot.hotwater.HotWaterLoadedHandler
import chatbot.hotwater.HotWaterPresenter
import chatbot.hotwater.HotWaterView
import hotwater.data.HotWaterRemoteSource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Date
import app.ixvatra.presenters.PresenterErrorHandler
import app.ixvatra.list.ApiHelper.createRepositoryCall
import ru.galvelor.design.chatbotview.ChatButtonsLayout
import ru.galvelor.design.chatbotview.ChatView
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.main.ui.bot.ixvatra.IxvatraMenuItem
import ru.galvelor.main.ui.bot.ixvatra.ItemGroup
import app.sheet.SlideMessageView
import ru.galvelor.design.R as designR

class IxvatraHotWaterChatBotActivity : AppCompatActivity(), HotWaterView {

    // Вью

    private val binding by lazy {
        // Inflated on first access, which is setContentView below; every later use of binding gets
        // that same instance.
        ChatBinding.inflate(layoutInflater)
    }

    // Лаунчеры

    private lateinit var selectAddressLauncher: ActivityResultLauncher<Intent>

    // Презентер

    lateinit var presenter: HotWaterPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assumes the application class is EmpApplication; the cast throws otherwise.
        val appComponent = (application as EmpApplication).appComponent
        val authRepository = appComponent.authRepository()

        presenter = HotWaterPresenter(
            appComponent.application,
            appComponent.authRepository(),
            HotWaterRemoteSource(
                appComponent.uslugiGalvelorV1ApiService(),
                authRepository,
                createRepositoryCall(authRepository),
                appComponent.gson()
            )
        )

        // Registered during onCreate, before the activity is started, as AndroidX requires for
        // result launchers. The callback stops without changes if the result has no address extra
        // or the record has no title.
        selectAddressLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val value = result.data?.getParcelableExtra<HotWaterRecord>("address")
                ?: return@registerForActivityResult

            val addressTitle = value.title ?: return@registerForActivityResult
            val id = value.id

            // Runs with the presenter as receiver, so context, createMessage, messageId, the date
            // formats and subscribedIds are the presenter's.
            presenter.run {
                val prefix = context.getString(designR.string.btn_chat_bot_enter_address)
                val title = createMessage(messageId(), prefix)

                // The user side gets two bubbles: the enter address prompt, then the chosen
                // address title.
                addMessage(title, type = ChatView.MessageType.USER)

                val message = createMessage(messageId(), addressTitle)

                addMessage(message, type = ChatView.MessageType.USER)

                val header = context.getString(R.string.hdr_hot_water_subs_title)

                val noData = context.getString(R.string.status_no_data)

                val limit = ContextCompat.getColor(context, R.color.address_subscribe_color)

                val date = Date()

                // Card id per pick: id 7 picked at time 1234 ms gives "7:1234", so picks of the
                // same address made in different milliseconds get different ids.
                val id2 = "$id:${Date().time}"

                // A null expiryMillis leaves both startDate and expirationTitle as the no data
                // text.
                val enabled = value.expiryMillis?.let { Date(it.toLong()) }

                var expirationTitle = noData

                val startDate: String
                if (enabled != null) {
                    // pastDateFormat is used only when the expiry is not after now and falls on a
                    // different day. An expiry later today or in the future uses dateFormat.
                    // value.date is formatted with the same format for the second date row.
                    if (!enabled.after(date) && !enabled.isSameDay(date)) {
                        startDate = pastDateFormat.format(enabled)
                        value.date?.let { disabled ->
                            expirationTitle = pastDateFormat.format(disabled)
                        }
                    } else {
                        startDate = dateFormat.format(enabled)
                        value.date?.let { disabled ->
                            expirationTitle = dateFormat.format(disabled)
                        }
                    }
                } else {
                    startDate = noData
                }

                // The status depends only on whether the presenter already lists this id as
                // subscribed.
                val status = if (subscribedIds.contains(id)) {
                    subscribedStatus
                } else {
                    unsubscribedStatus
                }

                val cloudLabel = context.getString(R.string.hdr_hot_water_subs_off)
                val startRolledVolume = context.getString(R.string.hdr_hot_water_subs_on)
                val addressLabel = context.getString(R.string.hdr_hot_water_subs_address)

                // The card is shown with an AlreadySubscribedAction holding the presenter and the
                // picked record.
                showCards(
                    listOf(
                        // The same card the subscribed-addresses list builds (HotWaterLoadedHandler):
                        // the unset rows, buttons and icons take their defaults.
                        BaseCardModel(
                            header,
                            cloudLabel,
                            expirationTitle,
                            limit,
                            startRolledVolume,
                            startDate,
                            limit,
                            null,
                            addressLabel,
                            addressTitle,
                            null, null, null, null, null, null, null, null,
                            false, false, false,
                            null, null, null, null,
                            status,
                            null,
                            id2,
                            value,
                            false, -1073742720, 25
                        )
                    ),
                    actor = AlreadySubscribedAction(presenter, value)
                )
            }
        }

        // Установка вью

        setContentView(binding.root)

        // Установка тулбара

        setSupportActionBar(binding.contentBinding.toolbar as MaterialToolbar)

        // The up arrow is handled in onOptionsItemSelected as a back press.
        supportActionBar?.run {
            setTitle(getString(R.string.mos_notifier_title))
            setDisplayHomeAsUpEnabled(true)
        }

        // Старт обработки

        presenter.attachView(this)

        // Placed after attachView(this). view?.showItems below does nothing whenever the
        // presenter's view is null.
        presenter.run {
            val context = presenter.context

            // Первое сообщение

            val firstMessage = context.getString(designR.string.msg_chat_bot_hot_water_greeting)

            val createMessage = createMessage(messageId(), firstMessage)

            addMessage(createMessage, type = ChatView.MessageType.BOT)

            // Второе сообщение

            val secondMessage = context.getString(designR.string.msg_chat_bot_hot_water_select_address)

            val message = createMessage(messageId(), secondMessage)

            addMessage(message, type = ChatView.MessageType.BOT)

            // Элементы

            val items = ItemGroup.TertiaryGroup.INSTANCE.items.toList()

            // The buttons come from the TertiaryGroup item set and are built by showItems.
            view?.showItems(items)
        }

        presenter.pollSchedules()

        // Card clicks in the chat go to the presenter.
        binding.chatView.setCardClickListener(presenter)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with attachView in onCreate and runs after super.onDestroy.
        presenter.detachView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home triggers the back dispatcher, and the super result is still returned for every
        // item.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    // Обновление контента

    override fun updateContent(
        item: MessageModel?,
        components: ArrayList<CardModel>?,
        type: ChatView.MessageType,
        body: WelriNorUiState?,
        summary: ChatPointModel?,
        details: FilterCardModel?,
        meta: VideoCard?
    ) {
        // Passes every argument unchanged to the chat view.
        binding.chatView.updateContent(
            item,
            components,
            type,
            body,
            summary,
            details,
            meta
        )
    }

    override fun onRetry() {
        binding.chatView.onRetry()
    }

    override fun sendText(idModel: String) {
        binding.chatView.sendText(idModel)
    }

    /**
     * Shows a persistent slide message with the error outline icon, the received bubble color and
     * a fixed request-failed text.
     */
    override fun showMessage(message: String) {
        SlideMessageView.Factory.makeWithDefaultId(
            this,
            "Не удалось выполнить запрос",
            ContextCompat.getDrawable(this, R.drawable.ic_dialog_error_outline),
            ContextCompat.getColor(this, R.color.received_bubble_color)
        ).show(persistent = true)
    }

    // Показ элементов

    override fun showSections(actions: List<Pair<String, CardModel>>) {
        binding.chatView.addMessagePairs(actions)
    }

    override fun showItems(models: List<ChatItem>) {
        // Inflates a new buttons layout on each call and installs it on the chat view at the end.
        val itemsView = ChatButtonsBinding.inflate(layoutInflater, binding.chatView)

        itemsView.bindButtons(models) { itemView ->
            when (itemView) {
                // This activity's clearItems opens the address picker; its result is handled by
                // the selectAddressLauncher callback.
                IxvatraMenuItem.EnterAddress.INSTANCE -> {
                    presenter.view?.clearItems()
                }
                IxvatraMenuItem.SubscribedAddresses.INSTANCE -> {
                    presenter.run {
                        val prefix = context.getString(designR.string.btn_chat_bot_subscribed_addresses)
                        // Echoes the pressed button as a user message.
                        val title = createMessage(messageId(), prefix)

                        addMessage(title, type = ChatView.MessageType.USER)

                        // onRetry is called on the view, and an empty ANIMATION message is added
                        // while the request runs.
                        view?.onRetry()
                        addMessage(createMessage(messageId(), ""), type = ChatView.MessageType.ANIMATION)

                        // Any earlier request is disposed, so pressing the button again leaves
                        // only the newest result to reach the chat.
                        subscription?.run { dispose() }

                        // The request runs on the io scheduler, and its result is handled on the
                        // main thread. Success goes to HotWaterLoadedHandler, and errors go to
                        // PresenterErrorHandler with 4.
                        subscription = remoteSource.getSubscribedAddresses()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .run {
                                subscribe(
                                    { response -> HotWaterLoadedHandler(presenter).invoke(response) },
                                    { error -> PresenterErrorHandler(4, presenter).invoke(error) }
                                )
                            }
                    }
                }
                else -> {

                }
            }
        }

        // The binding root must be a ChatButtonsLayout, or this cast throws.
        binding.chatView.setButtonsLayout(itemsView.root as ChatButtonsLayout)
    }

    override fun clearItems() {
        // Here clearItems starts IxvatraHotWaterSelectAddressActivity for a result; the picked
        // address arrives in the callback registered in onCreate.
        val intent = Intent(
            this, IxvatraHotWaterSelectAddressActivity::class.java
        )
        selectAddressLauncher.launch(intent)
    }
}
