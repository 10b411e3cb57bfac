/*
 * Shows one screen of housing-construction help content, chosen by the FaqTopic passed in the
 * launching intent under the key "type": a list of legal documents, a menu of FAQ topics, or the
 * text of one topic. onCreate builds an InfoPresenter from the application's component and
 * attaches the activity as its IxvatraInfoView. It then sets the toolbar title and asks for the
 * topic. The private showTopic extension assembles an ItemList of rows and hands it back through
 * showContent to the single VisitsAdapter on the RecyclerView. Picking a topic in the FAQ menu
 * starts another instance of this same activity, so each level sits on the back stack.
 */
package ru.galvelor.main.ui.bot.ixvatra.building.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import app.bot.filter.IxvatraInfoView
import app.bot.filter.InfoPresenter
import app.ixvatra.building.ScheduleItem as BuildingItem
import app.faq.FaqTopic
import app.ui.rows.SectionItemDelegate
import app.ui.rows.SpacerDelegate
import app.ui.rows.SpannableTextDelegate
import dagger.internal.Preconditions
import androidx.core.content.ContextCompat
import dimens.DimenUtils
import app.visits.adapter.ItemList
import app.visits.adapter.VisitsAdapter
import com.google.android.material.appbar.MaterialToolbar
import base.BaseActivity
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import ui.binding.FaqBinding

/**
 * Plays both roles of the pattern: the presenter calls back into the view overrides below, and the
 * content-building code is written as private extensions on InfoPresenter, so inside them `view`
 * and `this` refer to the presenter, not to the activity.
 */
class IxvatraBuildingsFaqActivity : BaseActivity(), IxvatraInfoView {
    /**
     * Assigned in onCreate before anything reads it; a read before that assignment throws
     * UninitializedPropertyAccessException. Each onCreate, including one after the activity is
     * recreated, builds a new presenter.
     */
    lateinit var presenter: InfoPresenter

    /**
     * Held as a Lazy rather than as the binding itself, so every use goes through binding.value.
     * Inflation waits for the first such read in onCreate because layoutInflater needs the
     * activity's context, and field initializers run before that context is attached.
     */
    val binding = lazy {
        FaqBinding.inflate(layoutInflater)
    }

    /**
     * One adapter for the activity's whole life. onCreate sets it on the RecyclerView, and every
     * list built by showTopic reaches it through showContent.
     */
    val adapter = VisitsAdapter()

    /**
     * Opens the chosen topic in a new instance of this activity instead of replacing the current
     * list, so back returns to the FAQ menu. The key "type" must match the one onCreate reads, and
     * the value has to come back through getSerializableExtra there.
     */
    override fun showFaqCategory(theme: FaqTopic) {
        startActivity(
            Intent(this, IxvatraBuildingsFaqActivity::class.java)
                .putExtra("type", theme)
        )
    }

    /**
     * Hands a finished list to the adapter. showTopic calls it once, at the end of whichever
     * branch matched, after every row of that list has been added.
     */
    override fun showContent(items: ItemList) {
        adapter.submitItems(items)
    }

    /**
     * Wraps a VIEW intent for the URL in a chooser with a null title, so the user is asked which
     * app should open it rather than the system picking a default silently.
     */
    override fun openUrl(url: String) {
        startActivity(
            Intent.createChooser(
                Intent(Intent.ACTION_VIEW, Uri.parse(url)), null
            )
        )
    }

    /**
     * Despite its name, the string resource becomes the toolbar title rather than a message.
     * Because of the safe call, it does nothing until setSupportActionBar has run in onCreate.
     */
    override fun showMessageRes(messageRes: Int) {
        supportActionBar?.setTitle(getString(messageRes))
    }

    /**
     * The order of steps matters. The presenter is built first. The layout and toolbar come next,
     * so showMessageRes finds an action bar. The RecyclerView gets its adapter before any content
     * exists. Only then is the view attached and the topic requested.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter's dependencies come from the application's component.
        val component = (application as EmpApplication).appComponent
        // The same application object cast above is passed to the presenter uncast, alongside the
        // repository taken from the component.
        val empApplication = application
        // The repository is fetched once per onCreate and passed straight into the presenter's
        // constructor. Nothing else here keeps a reference to it.
        val authRepository = component.authRepository()
        // Fails fast here if the component gives no auth repository, so the presenter is never
        // built with a null one.
        Preconditions.checkNotNull(authRepository)
        presenter = InfoPresenter(empApplication, authRepository)
        // The first read of binding.value happens here and inflates the layout. Every later read,
        // including the toolbar and RecyclerView lookups below, reuses that same binding.
        setContentView(binding.value.root)

        // Registers the toolbar as the action bar. supportActionBar is read right after this and
        // in showMessageRes, and it is null before this call.
        setSupportActionBar(binding.value.searchToolbar.toolbar as MaterialToolbar)
        // Shows the up arrow. Its clicks arrive in onOptionsItemSelected with the id
        // android.R.id.home.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Inside with(recyclerView), a bare `adapter` means the RecyclerView's own property. That
        // is why the activity's field is qualified with the label; without it, the line would
        // assign the RecyclerView's adapter to itself.
        with(binding.value.recyclerView) {
            layoutManager = LinearLayoutManager(this@IxvatraBuildingsFaqActivity)
            adapter = this@IxvatraBuildingsFaqActivity.adapter
        }
        val type =
            (intent?.getSerializableExtra("type") as? FaqTopic) ?: FaqTopic.LEGAL_INFO
        // Must come before the next two lines. Both work through presenter.view, and with no view
        // attached the title would stay unset and the showTopic extension would build nothing.
        presenter.attachView(this)
        // LEGAL_INFO gets the legal title. Every other topic, the FAQ menu included, shares
        // faq_title. A single topic's own name is shown as the first row of its list by
        // addTopicTitle instead of in the toolbar.
        presenter.view?.showMessageRes(if (type == FaqTopic.LEGAL_INFO) R.string.legal_info_title else R.string.faq_title)
        // Requests the rows for this topic. The extension below shows which topics produce content
        // and which leave the list empty.
        presenter.showTopic(type)
    }

    // Adds the colored topic title followed by a spacer
    private fun InfoPresenter.addTopicTitle(items: ItemList, spacer: SpacerDelegate, topic: FaqTopic) {
        // A new text delegate for each title row, just as each showTopic branch creates its own
        // section and spacer delegates instead of sharing them.
        val titleDelegate = SpannableTextDelegate()
        // The color is resolved through ContextCompat.getColor and wrapped in one foreground span.
        // The span is built anew for each call, so two titles never share a span object.
        val span = ForegroundColorSpan(ContextCompat.getColor(application, 2131099841))
        val builder = SpannableStringBuilder()
        // On a fresh builder, start is 0, so the span covers the whole title. For example, a
        // 20-character title is colored from index 0 to 20.
        val start = builder.length
        builder.append(topic.title)
        // SPAN_INCLUSIVE_EXCLUSIVE would extend the color to text inserted at the start but not to
        // text appended after the end. Nothing more is appended here, so the color covers exactly
        // the title.
        builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // The title row uses the H5 text appearance and carries the colored builder rather than a
        // plain string, which is why it goes through SpannableTextDelegate instead of the section
        // delegate used for the content rows.
        items.addItem(SpannableTextDelegate.SpannableTextItem(1, builder, R.style.AppTextAppearance_H5, 0, 0, 16), titleDelegate)
        // The spacer separates the title from the first content row. The caller then reuses the
        // same spacer delegate for its own gaps, so every gap on the screen has the same height.
        items.addEmpty(spacer)
    }

    /**
     * Each branch builds a fresh ItemList plus its own section and spacer delegates, then hands
     * the list to showContent once, at the end. All the work sits inside view?.let, so with no
     * attached view nothing is built or shown. A topic with no branch falls into the empty else
     * and leaves the screen blank. Each row gets items.size as its first argument, read before the
     * row is added, so the value grows as the list fills.
     */
    private fun InfoPresenter.showTopic(type: FaqTopic) {
        when (type) {
            // A clickable header, then ten numbered document names, each followed by a spacer row.
            // Unlike the topic branches, no colored title is added here; the toolbar carries the
            // legal title.
            FaqTopic.LEGAL_INFO -> {
                view?.let { target ->
                    val items = ItemList()
                    val section = SectionItemDelegate()
                    // 12 dp converted to pixels by DimenUtils gives the height of the gap rows
                    // between entries. Each branch builds the same value on its own.
                    val spacer = SpacerDelegate(DimenUtils.dpToPx(12))
                    // Created while the list is still empty, so its first argument is 0. The long
                    // header text is passed positionally, not as `text`.
                    val header = BuildingItem.item(items.size, "Перечень нормативно-правовых документов в помощь гражданам-соинвесторам долевого строительства:")
                    // Only the header gets a click handler, a reference to openLegalPortal bound
                    // to this presenter. The numbered entries below are created without onClick.
                    header.onClick = this::openLegalPortal
                    items.addItem(header, section)
                    items.addEmpty(spacer)
                    // The numbers are literal strings, not derived from position. Inserting,
                    // removing or reordering an entry means renumbering the entries after it by
                    // hand so the shown sequence stays 1. to 10.
                    items.addItem(BuildingItem.item(items.size, text = "Закон Московской области от 13.06.2023 № 96/2023-ОЗ «О мероприятиях, направленных на восстановление прав граждан, чьи денежные средства привлечены для строительства многоквартирных домов на территории Московской области»", number = "1."), section)
                    items.addEmpty(spacer)
                    items.addItem(BuildingItem.item(items.size, text = "Постановление Правительства российской Федерации от 27.10.2005 № 645 “О ежеквартальной отчетности застройщиков об осуществлении деятельности, связанной с привлечением денежных средств участников долевого строительства”", number = "2."), section)
                    items.addEmpty(spacer)
                    items.addItem(BuildingItem.item(items.size, text = "Градостроительный кодекс Российской Федерации (190-ФЗ от 29.12.2004)", number = "3."), section)
                    items.addEmpty(spacer)
                    items.addItem(BuildingItem.item(items.size, text = "Статья 14.28. Нарушение требований законодательства об участии в долевом строительстве многоквартирных домов и (или) иных объектов недвижимости (введена Федеральным законом от 30.12.2004 N 214-ФЗ)", number = "4."), section)
                    items.addEmpty(spacer)
                    items.addItem(BuildingItem.item(items.size, text = "Федеральный закон от 30.12.2004 N 214-ФЗ (ред. от 27.06.2019) \"Об участии в долевом строительстве многоквартирных домов и иных объектов недвижимости и о внесении изменений в некоторые законодательные акты Российской Федерации\"", number = "5."), section)
                    items.addEmpty(spacer)
                    items.addItem(BuildingItem.item(items.size, text = "Статья 723. Ответственность подрядчика за ненадлежащее качество работы", number = "6."), section)
                    items.addEmpty(spacer)
                    items.addItem(BuildingItem.item(items.size, text = "Федеральный закон от 26.10.2002 № 127-ФЗ “О несостоятельности (банкротстве)”", number = "7."), section)
                    items.addEmpty(spacer)
                    items.addItem(BuildingItem.item(items.size, text = "Федеральный закон от 28.12.2013 № 414-ФЗ “О внесении изменений в отдельные законодательные акты Российской Федерации в части защиты прав и законных интересов граждан, чьи денежные средства привлекаются для строительства (создания) многоквартирных домов и (или) иных объектов недвижимости”", number = "8."), section)
                    items.addEmpty(spacer)
                    items.addItem(BuildingItem.item(items.size, text = "Федеральный закон от 29.07.2017 N 218-ФЗ (ред. от 02.08.2019) \"О публично-правовой компании по защите прав граждан - участников долевого строительства при несостоятельности (банкротстве) застройщиков и о внесении изменений в отдельные законодательные акты Российской Федерации\"", number = "9."), section)
                    items.addEmpty(spacer)
                    items.addItem(BuildingItem.item(items.size, text = "Федеральный закон от 27.06.2019 N 151-ФЗ (ред. от 02.08.2019) \"О внесении изменений в Федеральный закон \"Об участии в долевом строительстве многоквартирных домов и иных объектов недвижимости и о внесении изменений в некоторые законодательные акты Российской Федерации\" и отдельные законодательные акты Российской Федерации\"", number = "10."), section)
                    items.addEmpty(spacer)
                    // Called only after all ten entries and their spacers are in the list, so the
                    // adapter receives the whole screen in one call.
                    target.showContent(items)
                }
            }
            // The FAQ menu. The order of the listOf is the order on screen, and a topic left out
            // of it cannot be reached from this menu even if it has its own branch below.
            FaqTopic.FAQ_LIST -> {
                view?.let { target ->
                    val onTopicClick: (FaqTopic) -> Unit = { topic -> view?.showFaqCategory(topic) }
                    val items = ItemList()
                    val section = SectionItemDelegate()
                    // Same 12 dp gap as in the other branches, placed after each menu row.
                    val spacer = SpacerDelegate(DimenUtils.dpToPx(12))
                    listOf(
                        FaqTopic.FAQ_OBJECT_PROBLEM,
                        FaqTopic.FAQ_DEVELOPER_PROBLEM,
                        FaqTopic.FAQ_DEVELOPER_BANKR,
                        FaqTopic.FAQ_ESCROW,
                        FaqTopic.FAQ_OBJECT_QUALITY,
                        FaqTopic.FAQ_INVESTOR_SEARCH,
                        FaqTopic.FAQ_SANCTIONS,
                        FaqTopic.FAQ_CONTROL,
                    )
                        .forEach { faq ->
                            val item = BuildingItem.item(items.size, faq.title, isVote = true)
                            // The forEach lambda captures faq on each pass, so every row opens its
                            // own topic. A click goes through showFaqCategory and starts a new
                            // activity for that topic.
                            item.onClick = { onTopicClick(faq) }
                            // Menu rows use the section delegate with isVote = true, unlike the
                            // content rows in the topic branches.
                            items.addItem(item, section)
                            // A spacer follows every topic row, the last one included, so the list
                            // ends with a gap.
                            items.addEmpty(spacer)
                        }
                    // The menu is shown only after all eight rows have been added.
                    target.showContent(items)
                }
            }
            // Four subsections, numbered 1.1 to 1.4 inside the strings themselves. Both kinds of
            // row appear: item for a heading with a body, paragraph for a heading with a lead-in
            // followed by indented points.
            FaqTopic.FAQ_OBJECT_PROBLEM -> {
                view?.let { target ->
                    val items = ItemList()
                    val section = SectionItemDelegate()
                    val spacer = SpacerDelegate(DimenUtils.dpToPx(12))
                    // The colored topic name goes first, with its own spacer, so it sits at the
                    // top above the first subsection.
                    addTopicTitle(items, spacer, FaqTopic.FAQ_OBJECT_PROBLEM)
                    // item takes the heading as its positional argument and the body as `text`,
                    // giving a self-contained heading-plus-body row.
                    items.addItem(BuildingItem.item(items.size, "1.1. Единая информационная система жилищного строительства", text = "С января 2019 года в России заработала единая информационная система жилищного строительства наш.дом.рф. В системе будут представлены такие показатели как: анализ потенциала жилищного строительства, плотность застройки, предоставление земельных участков, оперативный мониторинг активности в жилищном строительстве, прогноз ввода жилья, мониторинг финансового состояния застройщика, статистика жилищного фонда, направления использования и обеспеченность удобствами жилищного фонда. Воспользоваться информационной платформой могут граждане, организации – участники строительства, контролирующие органы, органы власти, профессиональные участники жилищного рынка. В системе размещаются данные Росреестра, Банка России, Росстата, Фонда содействия реформированию ЖКХ, региональных органов исполнительной власти и подведомственных организаций, а также Фонда защиты прав граждан-участников долевого строительства."), section)
                    items.addEmpty(spacer)
                    // paragraph with a heading and a lead-in sentence. The indented points it
                    // introduces follow immediately, with no spacer between them.
                    items.addItem(BuildingItem.paragraph(items.size, "1.2. Фонд защиты прав граждан-участников долевого строительства", "Фонд защиты прав граждан-участников долевого строительства – это первая в России публично-правовая компания, которая регулирует отношения между застройщиками и дольщиками. Если коротко, Фонд:"), section)
                    // paddingStart = 12 indents these rows as points under the paragraph above.
                    // The spacer comes only after the last point of the group.
                    items.addItem(BuildingItem.paragraph(items.size, text = "Формирует компенсационный фонд и выплачивает компенсации дольщикам в случае банкротства застройщика, вносившего отчисления в Фонд", paddingStart = 12), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "Участвует в процедурах, предусмотренных при банкротстве застройщика", paddingStart = 12), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "Финансирует работы на незавершенных объектах строительства, если застройщика признали банкротом либо выплачивает денежные компенсации", paddingStart = 12), section)
                    items.addEmpty(spacer)
                    items.addItem(BuildingItem.item(items.size, "1.3. Реестр проблемных объектов", text = "Оператором, ведущим реестр проблемных объектов, является Фонда защиты прав граждан – участников долевого строительства. Единый реестр проблемных объектов размещен на сайте наш.дом.рф. На основе данных, которые по закону, застройщик обязан предоставлять оператору, а также с учетом информации поступившей из Единого федерального реестра сведений о банкротстве, внесение домов в Единый реестр проблемных объектов осуществляется автоматически, при условии соответствия критериям проблемных объектов. Кроме того, заявить о проблеме строительства могут граждане – участники долевого строительства. Для этого на портале наш.дом.рф создана специальная форма обратной связи с просьбой о проверке объекта строительства на предмет соответствия критериям проблемного объекта. В отношении таких объектов публично-правовой компанией «Фонд защиты прав граждан – участников долевого строительства» проводится проверка, по результатам которой объект строительства может быть внесен в Единый реестр проблемных объектов. Актуализация данных в Едином реестре проблемных объектов происходит автоматически, а информация обновляется ежедневно."), section)
                    items.addEmpty(spacer)
                    // Same pattern as 1.2: a lead-in paragraph, then three indented criteria, then
                    // a single spacer closing the subsection.
                    items.addItem(BuildingItem.paragraph(items.size, "1.4. Критерии по которым объект признается проблемным", "Для признания объекта строительства проблемным, необходимо, чтобы он соответствовал условиям, установленным Федеральным законом от 30.12.2004 № 214-ФЗ «Об участии в долевом строительстве многоквартирных домов и иных объектов недвижимости и о внесении изменений в некоторые законодательные акты Российской Федерации» (далее – Закон № 214-ФЗ), а именно:"), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "в отношении объекта долевого строительства нарушены сроки завершения строительства более чем на 6 месяцев;", paddingStart = 12), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "нарушены сроки передачи объекта долевого строительства гражданам – участникам долевого строительства более чем на 6 месяцев", paddingStart = 12), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "в отношении застройщика введена процедура банкротства в соответствии с Федеральным законом от 26.10.2002 №127-ФЗ «О несостоятельности (банкротстве)».", paddingStart = 12), section)
                    items.addEmpty(spacer)
                    // Shown once all four subsections and their closing spacers are in the list.
                    target.showContent(items)
                }
            }
            // Paragraph rows only: an unindented intro line, then six indented conditions, with
            // one spacer at the very end and none between conditions.
            FaqTopic.FAQ_DEVELOPER_PROBLEM -> {
                view?.let { target ->
                    val items = ItemList()
                    val section = SectionItemDelegate()
                    val spacer = SpacerDelegate(DimenUtils.dpToPx(12))
                    addTopicTitle(items, spacer, FaqTopic.FAQ_DEVELOPER_PROBLEM)
                    // Passes `text` without a heading, so the intro renders as a plain paragraph
                    // directly under the title.
                    items.addItem(BuildingItem.paragraph(items.size, text = "Застройщик признается проблемным, в следующих случаях:"), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "денежные средства граждан для строительства многоквартирного жилого дома привлекаются в нарушение требований, установленных Федеральным законом №214-ФЗ, а именно: отсутствует договор о долевом участии в строительстве; отсутствуют иные правоустанавливающие документы, такие как: облигации, жилищные сертификаты и тому подобное;", paddingStart = 12), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "до регистрации договоров долевого участия привлекались денежные средства граждан и иных лиц;", paddingStart = 12), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "застройщиком не соблюдаются нормативы финансовой устойчивости его деятельности;", paddingStart = 12), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "нарушены сроки предоставления отчетности в Главное управление Государственного строительного надзора Московской области о финансовом состоянии организации более чем на 30 дней;", paddingStart = 12), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "арбитражным судом возбуждено производство по делу о банкротстве;", paddingStart = 12), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "возбуждено уголовное дело по факту незаконного образования (создания/реорганизации) застройщика, либо по факту незаконного использования документов для образования застройщика.", paddingStart = 12), section)
                    items.addEmpty(spacer)
                    target.showContent(items)
                }
            }
            // The longest topic. Two headed blocks come first, then subheadings shown as indented
            // paragraphs with paddingTop = 12, each followed by its body text. There are no
            // spacers between the groups; the only spacer comes after the last row.
            FaqTopic.FAQ_DEVELOPER_BANKR -> {
                view?.let { target ->
                    val items = ItemList()
                    val section = SectionItemDelegate()
                    val spacer = SpacerDelegate(DimenUtils.dpToPx(12))
                    addTopicTitle(items, spacer, FaqTopic.FAQ_DEVELOPER_BANKR)
                    items.addItem(BuildingItem.item(items.size, "1.1. Несостоятельность (банкротство), что такое?", text = "Несостоятельность, или, банкротство – это признанная судом неспособность должника (гражданина или организации) удовлетворить в полном объёме требования кредиторов по денежным обязательствам и (или) исполнить обязанность по уплате обязательных государственных платежей. Под термином «банкротство» также понимается процедура, применяемая по отношению к должнику, направленная на оценку его финансового состояния, выработку мер по улучшению финансового состояния должника, а в случае, если применение таких мер будет признано нецелесообразным или невозможным, – на наиболее равное и справедливое удовлетворение интересов кредиторов несостоятельного должника."), section)
                    items.addEmpty(spacer)
                    // A heading with a lead-in body, followed directly by the subheading rows
                    // below. The 12-month and half-year terms are plain text and are used by no
                    // code.
                    items.addItem(BuildingItem.paragraph(items.size, "1.2. Процедура банкротства застройщика", "Банкротство застройщика осуществляется арбитражным судом по общим правилам, установленным Федеральным законом «О несостоятельности (банкротстве)», с особенностями, перечисленными в § 7 главы 9 этого закона. Банкротство строительной компании исключает этапы наблюдения и санации. Суд начинает процедуру сразу с конкурсного производства, сроком на 12 месяцев, с правом продления по ходатайству сторон еще на полгода."), section)
                    // Subheading rows get paddingTop to add space above them, which separates each
                    // group when there are no spacers. Body paragraphs after them have no padding.
                    items.addItem(BuildingItem.paragraph(items.size, text = "Какой суд рассматривает?", paddingStart = 12, paddingTop = 12), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "Все дела о банкротствах рассматривают исключительно арбитражные суды. Подсудность определяется по адресу регистрации должника. По ходатайству лица, участвующего в деле о банкротстве, арбитражный суд вправе передать дело о банкротстве застройщика на рассмотрение арбитражного суда по месту нахождения объекта строительства или земельного участка либо по месту жительства или месту нахождения большинства участников строительства, если арбитражным судом установлено, что такая передача будет способствовать более эффективной защите прав участников строительства."), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "Как попасть в реестр требований участников строительства?", paddingStart = 12, paddingTop = 12), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "Для защиты своих интересов дольщик должен попасть в реестр требований участников строительства, который является частью реестра требований кредиторов должника. Их требования, возникшие из договоров участия в долевом строительстве, включаются в реестр требований участников строительства конкурсным управляющим самостоятельно на основании информации, размещенной органом, осуществляющим государственную регистрацию прав на недвижимое имущество и сделок с ним, в единой информационной системе жилищного строительства. При включении требований участников строительства конкурсным управляющим учитывается также и размер убытков в виде реального ущерба, определенный как разница между стоимостью жилого помещения на дату введения первой процедуры, применяемой в банкротстве, которое должно было быть передано дольщику, и суммой денежных средств, уплаченных по договору, предусматривающему передачу жилого помещения, независимо от того, предъявлял такие требования сам участник строительства или нет. Расчет размера убытков происходит на основании оценки, произведенной независимым оценщиком, привлекаемым конкурсным управляющим за счет застройщика (при несогласии с результатами такой оценки, дольщик вправе доказывать иную стоимость объекта, в том числе путем предоставления иного отчета об оценке). О включении в реестр, конкурсный управляющий обязан уведомить участника строительства. Участник строительства вправе самостоятельно предъявить свое требование, возникшее из договора участия в долевом строительстве, или уточнить размер своего требования к застройщику, предъявив конкурсному управляющему соответствующие документы (договор долевого участия, предварительный договор купли-продажи, договор уступки прав требования по ДДУ и т.п., а также документы, подтверждающие оплату). Срок на рассмотрение требований дольщиков, для конкурсного управляющего составляет тридцать рабочих дней."), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "Права кредиторов, включенных в реестр", paddingStart = 12, paddingTop = 12), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "Участники строительства, требования которых включены в реестр, имеют право участвовать с правом голоса в собраниях кредиторов, в том числе, предъявлять возражения относительно требований других кредиторов, участвовать в принятии решений по недостроенному строению и других вопросах, касающихся банкротства застройщика. Участники строительства, требования которых включены в реестр требований кредиторов, при участии в собраниях кредиторов обладают числом голосов, определяемым исходя из суммы денежных средств, уплаченных застройщику по договору и (или) стоимости переданного застройщику имущества, а также размера убытков в виде реального ущерба."), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "Порядок проведения общего собрание участников строительства", paddingStart = 12, paddingTop = 12), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "Если участников больше пятисот человек, то собрание разрешается проводить путем заочного голосования. Для принятия решения собранию нужно три четверти голосов «за». Решения собрания участников строительства принимаются тремя четвертями голосов участников, голосующих по конкретному вопросу. Собрание считается состоявшимся, если число присутствующих было больше трети всех участников, при этом, имеющиеся у них голоса должны превышать половину от голосов всех дольщиков. В противном случае кворума не будет."), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "Участие Фонда защиты прав пострадавших граждан", paddingStart = 12, paddingTop = 12), section)
                    // Introduces the list of the Fund's powers. The five points that follow are
                    // indented with paddingStart and have no heading.
                    items.addItem(BuildingItem.paragraph(items.size, text = "Обязательной стороной в деле о банкротстве застройщика является Фонд защиты прав пострадавших граждан. Из его резервов, формирующихся за счет обязательных взносов застройщиков, будут финансироваться работы по завершению строительства, если фирма становится банкротом. С конца 2017 года, застройщики обязаны переводить 1,2% от стоимости ДДУ на счет Фонда. Законом о банкротстве Фонд наделен следующими полномочиями в делах о банкротстве:"), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "Фонд выдает аккредитацию арбитражным управляющим в делах о банкротстве застройщика;", paddingStart = 12), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "обращается в арбитраж с иском о банкротстве застройщика (если фирма внесла обязательные платежи в Фонд);", paddingStart = 12), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "оспаривает в арбитраже сделки фирмы-подрядчика;", paddingStart = 12), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "финансирует завершение строительства при банкротстве застройщика;", paddingStart = 12), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "выплачивает дольщикам после банкротства подрядчика их деньги (если собрание дольщиков решит обратиться за выплатой в Фонд).", paddingStart = 12, paddingTop = 12), section)
                    // An unindented continuation paragraph after the indented points. The payout
                    // calculation it describes is only display text; nothing here computes it.
                    items.addItem(BuildingItem.paragraph(items.size, text = "В последнем случае, Фонд взыщет деньги с застройщика после того как расплатится с дольщиками. Расчет производится следующим образом: общий метраж всех квартир дома умножается на среднюю цену квадратного метра жилья в данном регионе на момент заключения ДДУ. Полученная сумма и есть предельно возможная выплата по требованиям всех дольщиков. Однако Фонд выплатит денежные средства дольщикам, только в том случае, если застройщик до наступления банкротства оплатила все взносы на его счета."), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "Квалификационные требования к конкурсному управляющему", paddingStart = 12, paddingTop = 12), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "Конкурсный управляющий, ведущий дела о банкротстве застройщика должен иметь аккредитацию при Фонде защиты прав пострадавших граждан. Чтобы получить аккредитацию, управляющий должен: иметь стаж работы руководителем в строительной сфере от трех лет, либо успешно проведенные процедуры банкротства с тремя и более предприятиями; за последние три года не иметь отводов от процедуры банкротства по ходатайствам кредиторов и иным основаниям."), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "Структура реестра", paddingStart = 12, paddingTop = 12), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "Реестр требований кредиторов, включает в себя реестр требований участников строительства, который в свою очередь разделен на разделы для тех, кто хочет получить свою квартиру после банкротства и на тех, кто предъявляет требования по возврату денег. Какие денежные требования можно подать:"), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "о возврате денег, внесенных по ДДУ;", paddingStart = 12), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "о возмещении убытков, которые понес дольщик из-за банкротства застройщика;", paddingStart = 12), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "о возвращении денег, уплаченных по расторгнутому или признанному незаключенным судом ДДУ;", paddingStart = 12), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "прочие финансовые требования по банкротству направляют в суд, предварительно отправив копию иска конкурсному управляющему и должнику.", paddingStart = 12), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "Возражения по требованиям участников строительства", paddingStart = 12, paddingTop = 12), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "Застройщик не вправе возражать по поводу требований, предъявляемых участниками строительства. Дольщик или организация, не согласные с решением управляющего, о включении требований в реестр должны в течение пятнадцати дней подать возражения судье. Возражения относительно размера требований и ущерба, включенного в реестр, могут быть заявлены в арбитражный суд самим участником строительства также в течение пятнадцати рабочих дней со дня получения участником строительства уведомления конкурсного управляющего о результатах рассмотрения этого требования. Требования участников строительства, возражения по которым не заявлены в указанный срок, считаются установленными в том размере, составе и порядке, которые определены конкурсным управляющим."), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "Очередность удовлетворения требований кредиторов", paddingStart = 12, paddingTop = 12), section)
                    // The lead-in for the three sub-queues listed next as indented points. These
                    // rows close the topic before its single spacer.
                    items.addItem(BuildingItem.paragraph(items.size, text = "В первую очередь удовлетворяются требования граждан, чье здоровье пострадало из-за действий банкрота. Во вторую очередь выплачиваются долги по зарплате перед сотрудниками банкрота. Третья очередь состоит из трех подочередей:"), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "финансовые требования дольщиков, кроме тех, что подпадают под критерии других очередей;", paddingStart = 12), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "требования от имени Фонда, возместившего дольщикам их убытки и теперь желающего получить свое с должника;", paddingStart = 12), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "требования по возмещению ущерба от дольщиков и претензии прочих кредиторов.", paddingStart = 12), section)
                    // The only spacer in this topic, after the last of the roughly thirty rows.
                    items.addEmpty(spacer)
                    target.showContent(items)
                }
            }
            // The opening question has paddingTop but no paddingStart, so it sits flush left. The
            // subheadings below it are indented.
            FaqTopic.FAQ_ESCROW -> {
                view?.let { target ->
                    val items = ItemList()
                    val section = SectionItemDelegate()
                    val spacer = SpacerDelegate(DimenUtils.dpToPx(12))
                    addTopicTitle(items, spacer, FaqTopic.FAQ_ESCROW)
                    items.addItem(BuildingItem.paragraph(items.size, text = "Что такое эскроу-счет?", paddingTop = 12), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "При совершении крупных сделок, например, покупке квартиры, каждый опасается за свои деньги, за честность продавца или компании-застройщика. К сожалению, случаи, когда люди теряют средства и не становятся собственниками недвижимости, время от времени случаются. Для безопасности подобных сделок банк может предоставить эскроу-счета. При этом он сам становится третьей стороной и отслеживает исполнение всех договорных обязательств."), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "Эскроу-счет в долевом строительстве", paddingStart = 12, paddingTop = 12), section)
                    // The long body for the escrow subheading. It is unindented, like the other
                    // bodies that follow indented subheadings in this file.
                    items.addItem(BuildingItem.paragraph(items.size, text = "Согласно изменениям в 214-ФЗ с 1 июля 2019-го вложения покупателей, участвующих в долевом строительстве, застройщик может получить лишь с эскроу-счета. Счета застрахованы, здание возводится на средства банка. К застройщику финансовые вложения с эскроу-счета переходят после сдачи многоквартирного дома и подписания участником строительства акта приема-передачи квартиры, машиноместа, нежилого помещения. Если договор долевого строительства расторгнут, средства с эскроу-счета возвращаются участнику (покупателю), или, если он брал кредит – в кредитную организацию. Порядок возврата должен быть заранее отражен в договоре. Если застройщик не в состоянии достроить дом самостоятельно, то банк будет искать средства и возможности для завершения строительства. Если все-таки будет принято решение о прекращении строительства, то деньги в полном объеме вернутся на счет покупателя. При смене застройщика, по желанию, покупатель сможет как вернуть свои деньги, так и дождаться назначения нового застройщика и получить, в конце концов, свою недвижимость."), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "Гражданам-соинвесторам следует помнить о некоторых вещах:", paddingStart = 12, paddingTop = 12), section)
                    // A body paragraph with no padding. The 10 million cap it mentions is only
                    // display text, with no matching logic in this file.
                    items.addItem(BuildingItem.paragraph(items.size, text = "Все участники долевого строительства в отношении многоквартирного дома и (или) иного объекта недвижимости, в отношении индивидуального жилого дома в границах территории малоэтажного жилого комплекса вносят денежные средства в счет уплаты цены договоров участия в долевом строительстве на счета эскроу, открытые в уполномоченном банке (ст. 15.4 214-ФЗ). Деньги, размещенные на счетах эскроу, страхуются Агентством по страхованию вкладов (далее – АСВ) в размере суммы, размещенной на эскроу-счете, но не более 10 млн руб. То есть при покупке квартиры на сумму более 10 млн руб., или покупке нескольких квартир, участник долевого строительства должен понимать, что суммарное возмещение от АСВ, на которое он может рассчитывать, ограничено суммой в 10 млн руб. (ст. 13.1 177-ФЗ от 23.12.2003)."), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "Участник долевого строительства может забрать свои деньги со счета эскроу по следующим причинам:", paddingStart = 12, paddingTop = 12), section)
                    // prefix puts the bullet string before the text. Within this file, only these
                    // two rows use it.
                    items.addItem(BuildingItem.paragraph(items.size, text = "договор ДДУ расторгнут (по соглашению сторон или в судебном порядке);", prefix = "• ", paddingStart = 12), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "в случае одностороннего отказа одной из сторон от исполнения договора;", prefix = "• ", paddingStart = 12), section)
                    // One spacer closes the escrow topic after the last bullet.
                    items.addEmpty(spacer)
                    target.showContent(items)
                }
            }
            // Only the title and a single item row carrying the whole text, followed by a spacer.
            FaqTopic.FAQ_OBJECT_QUALITY -> {
                view?.let { target ->
                    val items = ItemList()
                    val section = SectionItemDelegate()
                    val spacer = SpacerDelegate(DimenUtils.dpToPx(12))
                    addTopicTitle(items, spacer, FaqTopic.FAQ_OBJECT_QUALITY)
                    // item with only `text` and no heading, unlike the headed items in the first
                    // topic.
                    items.addItem(BuildingItem.item(items.size, text = "Согласно ст.7 Федерального закона N 214-ФЗ, застройщик обязан передать участнику долевого строительства объект долевого строительства (т.е. дом, паркинг и т.п.), качество которого соответствует условиям договора, требованиям технических регламентов, проектной документации и градостроительных регламентов, а также иным обязательным требованиям. Если участник долевого строительства недоволен качеством купленной недвижимости, то он может написать претензию к застройщику, чтобы эти дефекты были устранены. Утвержденного образца не существует, от вас требуется указать все детали, четкие факты, суммы, сроки. Недостаток должен быть указан ясно, включая его полное описание и требование об устранении. Застройщик обязан рассмотреть претензию и в разумный срок (обычно не более 30 дней) устранить недостатки или дать аргументированный отказ от удовлетворения требований, изложенных в претензии. В случае, если и недостатки не устранены и ответа не последовало, можно направлять иск в суд, который будет принимать решение на основе тщательного и всестороннего исследования всех обстоятельств дела и предоставленных сторонами доказательств. В случае удовлетворения иска, застройщик понесет еще и судебные расходы."), section)
                    items.addEmpty(spacer)
                    target.showContent(items)
                }
            }
            // An intro paragraph, two indented investor types, then one long indented paragraph
            // describing both procedures.
            FaqTopic.FAQ_INVESTOR_SEARCH -> {
                view?.let { target ->
                    val items = ItemList()
                    val section = SectionItemDelegate()
                    val spacer = SpacerDelegate(DimenUtils.dpToPx(12))
                    addTopicTitle(items, spacer, FaqTopic.FAQ_INVESTOR_SEARCH)
                    // The unindented lead-in whose closing colon introduces the two indented rows
                    // that follow.
                    items.addItem(BuildingItem.paragraph(items.size, text = "В целях обеспечения нарушенных прав граждан-участников долевого строительства Правительством Московской области, в частности Министерством жилищной политики Московской области, используется механизм, предусматривающий привлечение исключительно внебюджетных источников финансирования. Источником внебюджетного финансирования в данном случае являются инвесторы:"), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "имеющие намерение реализовать новый инвестиционный проект на территории региона;", paddingStart = 12), section)
                    items.addItem(BuildingItem.paragraph(items.size, text = "инвесторы-застройщики уже реализующие инвестиционный проект на территории региона.", paddingStart = 12), section)
                    // The long explanation shares the points' indentation, so it reads as part of
                    // the list above rather than as a new block.
                    items.addItem(BuildingItem.paragraph(items.size, text = "В первом случае инвестор обращается в администрацию муниципального образования, на территории которого планируется новое строительство, с целью предварительного обсуждения и одобрения предлагаемого к реализации проекта. При обсуждении с органами местного самоуправления концепции проекта выявляется потенциал для решения социальных, инженерных и инфраструктурных задач муниципального образования. Предлагаемый к реализации проект должен соответствовать региональным нормативам Градостроительного проектирования, документам территориального планирования, быть сбалансированным в градостроительной части и экономически обоснованным. После проработки и предварительного одобрения на муниципальном уровне материалы направляются администрацией в Министерство жилищной политики Московской области (далее -Министерство). К процессу проработки предложений инвестора Министерством привлекаются органы исполнительной власти Московской области для подготовки заключений и выработки рекомендаций, в рамках своих компетенций, по корректировке и/или модификации рассматриваемых предложений. После завершения процесса обсуждения, корректировки и согласования предложения производится расчет экономики проекта и на этом этапе Министерством инвестору предлагается принять участие в решении социально-значимых задач решаемых Московской областью. Учитывая социальную важность проблемы обманутых дольщиков решение этой задачи является приоритетным направлением деятельности центральных исполнительных органов власти Московской области и предлагается инвесторам в первую очередь. Принятие инвестором конструктивного решения является осознанным и абсолютно добровольным. В случае с инвестором-застройщиком уже реализующим свой проект существующая практика позволяет, по его предложению или предложению органов местного самоуправления, рассмотреть варианты замены зафиксированных соглашением сторон обязательств в виде передачи квартир в муниципалитет на предоставление квартир обманутым дольщикам. Кроме того, обязательства инвестора-застройщика по строительству (финансированию) объектов социальной инфраструктуры также могут быть соразмерно заменены на обязательства по обеспечению прав пострадавших граждан, при этом затраты на строительство таких объектов ложатся на бюджеты муниципальных образований и региона, что не противоречит Закону Московской области от 01.07.2010 № 84/2010-ОЗ «О защите прав граждан, инвестировавших денежные средства в строительство многоквартирных домов на территории Московской области».", paddingStart = 12), section)
                    items.addEmpty(spacer)
                    target.showContent(items)
                }
            }
            // Title, one item row with the full text, and a closing spacer. There are no
            // subheadings or points.
            FaqTopic.FAQ_SANCTIONS -> {
                view?.let { target ->
                    val items = ItemList()
                    val section = SectionItemDelegate()
                    val spacer = SpacerDelegate(DimenUtils.dpToPx(12))
                    addTopicTitle(items, spacer, FaqTopic.FAQ_SANCTIONS)
                    // A single headless item. The enforcement steps it describes are text only,
                    // with no action or link attached to the row.
                    items.addItem(BuildingItem.item(items.size, text = "В соответствии со статьей 6 Федерального конституционного закона от 31.12.1996 № 1-ФКЗ «О судебной системе Российской Федерации» вступившие в законную силу постановления федеральных судов, мировых судей и судов субъектов Российской Федерации, а также их законные распоряжения, требования, поручения, вызовы и другие обращения являются обязательными для всех без исключения органов государственной власти, органов местного самоуправления, общественных объединений, должностных лиц, других физических и юридических лиц и подлежат неукоснительному исполнению на всей территории Российской Федерации. Служба судебных приставов является единственным органом в Российской Федерации, осуществляющим принудительное исполнение решений судов. Законные требования судебного пристава подлежат выполнению всеми органами, организациями, должностными лицами и гражданами на территории Российской Федерации. Таким образом, в связи с неисполнением ответчиком решения суда, гражданину необходимо обратиться в территориальное управление Федеральной службы судебных приставов."), section)
                    items.addEmpty(spacer)
                    target.showContent(items)
                }
            }

            // The last topic with a branch. It uses the same single-row layout as FAQ_SANCTIONS.
            FaqTopic.FAQ_CONTROL -> {
                view?.let { target ->
                    val items = ItemList()
                    val section = SectionItemDelegate()
                    val spacer = SpacerDelegate(DimenUtils.dpToPx(12))
                    addTopicTitle(items, spacer, FaqTopic.FAQ_CONTROL)
                    // Headless item text. Like every row in the topic branches, it has no click
                    // handler.
                    items.addItem(BuildingItem.item(items.size, text = "Осуществление государственного контроля в области долевого строительства многоквартирных домов и (или) иных объектов недвижимости осуществляется Главным Управлением государственного строительного надзора Московской области (постановление Правительства Московской области от 12.12.2017 № 1049/45 «О внесении изменений в Положение о Главном Управлении государственного строительного надзора Московской области и некоторые нормативные правовые акты Московской области»)."), section)
                    items.addEmpty(spacer)
                    target.showContent(items)
                }
            }
            else -> {}
        }
    }

    /**
     * super's result is returned for every item, so the home click also reaches the superclass
     * after back has been dispatched.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home (up) arrow goes back through onBackPressedDispatcher rather than finishing the activity
        // directly.
        if (item.itemId == android.R.id.home) {
            // The dispatcher runs any enabled back callbacks first. If none handle it, the
            // activity finishes, which returns to the previous instance when this one was opened
            // through showFaqCategory.
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
