/*
 * Shows a payments screen with a MotionLayout header, a news carousel and two tabbed document
 * pages, and answers callbacks from a DocumentsPresenter. onCreateView inflates the binding and
 * sets up the toolbar. onViewCreated then attaches the presenter and wires the shaped tab
 * background, the transition listener, the carousel and the pager. onDestroyView undoes this in
 * roughly reverse order. The presenter drives the toolbar through onVisibilityChanged and
 * showProgress, which rebuild or clear its menu. The binding is shared by most methods and is only
 * non-null between onCreateView and onDestroyView.
 */
package ru.galvelor.main.ui.payments

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import app.dispatch.SwitchableCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.widgets.ImageViewBindingsKt
import app.download.AuthPromptDialog
import base.BaseFragment as ToolbarListener
import app.ui.adapters.CarouselAdapter
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ui.binding.MainTabsBinding
import ui.documents.DocumentsFragment
import ui.documents.DocumentsPresenter
import ui.documents.ResultContract
import news.NewsItem
import ru.galvelor.main.R
import ru.galvelor.uslugi.voice.VoiceAssistantActivity
import app.adapters.PaymentTabsConfigurator
import app.visits.adapter.ItemList
import app.visits.adapter.VisitsAdapter

/**
 * Serves as the view for DocumentsPresenter through ResultContract, so the presenter's calls land
 * in onVisibilityChanged and showProgress.
 */
class PaymentsFragment : ToolbarListener(), LifecycleObserver, ResultContract {

    /**
     * Must be assigned before onViewCreated runs, otherwise attachView throws an
     * uninitialized-property error.
     */
    lateinit var presenter: DocumentsPresenter
    /**
     * Set in onCreateView and cleared in onDestroyView, so every binding!! access is valid only
     * while the view exists.
     */
    private var binding: MainTabsBinding? = null

    /**
     * Created once per fragment instance, so it outlives each view and is reattached to the new
     * RecyclerView in onViewCreated.
     */
    private val newsAdapter = VisitsAdapter()
    /**
     * Feeds the carousel row handed to ItemList in onViewCreated.
     */
    private val newsSource = CarouselAdapter().apply {
        newsListener = object : CarouselAdapter.NewsListener {
            override fun onNews(news: NewsItem) {
                // Tapping any carousel item only shows a short fixed toast.
                Toast.makeText(requireActivity(), "В разработке", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /* подпись вкладки: жирный шрифт и стиль текста */
    fun styleTab(tab: com.google.android.material.tabs.TabLayout.Tab?) {
        // Throws if called after onDestroyView has cleared binding or with a null tab, so it is only safe
        // while the view exists.
        val tabLayout = binding!!.tabLayout
        // Relies on the TabLayout structure where child 0 is the tab strip, each tab is a
        // LinearLayout and its second child is the label.
        val strip = tabLayout.getChildAt(0) as ViewGroup
        val tabView = strip.getChildAt(tab!!.position) as LinearLayout
        val textView = tabView.getChildAt(1) as TextView
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD)
        textView.setTextAppearance(R.style.TextAppearance_MaterialComponents_Body1)
    }

    /**
     * Each call discards the current menu and inflates the search menu again, so visibility flags
     * from an earlier call never carry over.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        binding!!.includedLayout.toolbar.menu?.clear()
        binding!!.includedLayout.toolbar.inflateMenu(R.menu.search)
        val menu = binding!!.includedLayout.toolbar.menu
        // The mic and qrcode items are toggled in opposite directions, so exactly one of them is
        // shown when both exist in the menu.
        menu?.findItem(R.id.mic)?.isVisible = !visible
        menu?.findItem(R.id.qrcode)?.isVisible = visible
        binding!!.includedLayout.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.qrcode -> {
                    // The qrcode tap is handed to a SwitchableCallback built with 0 and this
                    // fragment, and returning true marks the click as consumed.
                    SwitchableCallback(0, this).onMenuItemClick(menuItem)
                    true
                }

                else -> false
            }
        }
    }

    override fun showProgress(progress: Boolean) {
        // Passes the progress flag with two actions: one opens the voice assistant and the other
        // shows the auth prompt.
        ImageViewBindingsKt.bindBindingImage(
            binding!!.includedLayout,
            progress,
            { startActivity(VoiceAssistantActivity.newIntent(requireActivity())) },
            { AuthPromptDialog.showAuthPrompt(requireActivity()) }
        )
        // A true flag starts loading documents; false reports a logout to the presenter and
        // empties the toolbar menu until onVisibilityChanged rebuilds it.
        if (progress) {
            presenter.loadDocuments()
        } else {
            presenter.onLoggedOut()
            binding!!.includedLayout.toolbar.menu.clear()
        }
    }

    /**
     * The profile card always opens the voice assistant, whatever the login state.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MainTabsBinding.inflate(inflater)
        binding!!.includedLayout.toolbar.setTitle(getString(R.string.menu_payers))
        binding!!.includedLayout.profileCard.setOnClickListener {
            startActivity(VoiceAssistantActivity.newIntent(requireActivity()))
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        // Unhooks the long-lived newsAdapter first, so it keeps no link to the old RecyclerView
        // once the binding is dropped.
        binding!!.recyclerView.setAdapter(null)
        binding = null
        // Ends the pairing begun by attachView in onViewCreated.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter is attached only after the binding exists, so its callbacks can touch the
        // toolbar.
        presenter.attachView(this)
        val cornerSize = resources.getDimension(R.dimen.corner_top_large)
        /* скруглены только верхние углы */
        val bottomShape = ShapeAppearanceModel.builder()
            .setTopLeftCornerSize(cornerSize)
            .setTopRightCornerSize(cornerSize)
            .build()
        // Only the top two corners are set, so the bottom edge of the tab container stays square.
        val bottomBg = MaterialShapeDrawable(bottomShape)
        bottomBg.setFillColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorSurface)))
        binding!!.tabContainer.setBackground(bottomBg)
        // Corner rounding follows the MotionLayout transition through this listener.
        val listener = ReverseProgressListener(bottomBg)
        binding!!.motionLayout.setTransitionListener(listener)

        binding!!.recyclerView.setAdapter(newsAdapter)

        // Pages are owned by childFragmentManager and tied to the fragment's lifecycle, not the
        // view's.
        binding!!.viewPager.setAdapter(PaymentsPagerAdapter(childFragmentManager, lifecycle))
        TabLayoutMediator(binding!!.tabLayout, binding!!.viewPager, PaymentTabsConfigurator()).attach()

        /* демонстрационные новости для карусели */
        val slidesArray = ArrayList<NewsItem>()
        slidesArray.add(
            NewsItem(
                "1",
                "Более 300 человек станут участниками фестиваля «Сыр Пир Мир» в 2022 году",
                "Экономика",
                "Цифровизация",
                "Цифровизация",
                "18 мая 22",
                "https://cheesewin.ru/wp-content/uploads/2021/09/NAT_3322-2000x1200.jpg"
            )
        )
        slidesArray.add(
            NewsItem(
                "2",
                "Более 300 человек станут участниками фестиваля «Сыр Пир Мир» в 2022 году",
                "Экономика",
                "Цифровизация",
                "Цифровизация",
                "18 мая 22",
                "https://cheesewin.ru/wp-content/uploads/2021/09/NAT_3322-2000x1200.jpg"
            )
        )
        slidesArray.add(
            NewsItem(
                "3",
                "Более 300 человек станут участниками фестиваля «Сыр Пир Мир» в 2022 году",
                "Экономика",
                "Цифровизация",
                "Цифровизация",
                "18 мая 22",
                "https://cheesewin.ru/wp-content/uploads/2021/09/NAT_3322-2000x1200.jpg"
            )
        )
        slidesArray.add(
            NewsItem(
                "4",
                "Более 300 человек станут участниками фестиваля «Сыр Пир Мир» в 2022 году",
                "Экономика",
                "Цифровизация",
                "Цифровизация",
                "18 мая 22",
                "https://cheesewin.ru/wp-content/uploads/2021/09/NAT_3322-2000x1200.jpg"
            )
        )
        val itemList = ItemList()
        // Adds the slides as one item paired with newsSource, so taps on them go to its listener.
        itemList.addItem(slidesArray, newsSource)

        newsAdapter.submitItems(itemList)

        // Tab 1 gets the unselected styling before the listener is added, so no selection event
        // fires for it here.
        styleTab(binding!!.tabLayout.getTabAt(1))
        binding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {}
            // Gives the selected tab the Material3 BodyLarge appearance, while deselected tabs go
            // back to the Body1 style through styleTab.
            override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
                val tabLayout = binding!!.tabLayout
                val strip = tabLayout.getChildAt(0) as ViewGroup
                val tabView = strip.getChildAt(tab!!.position) as LinearLayout
                val textView = tabView.getChildAt(1) as TextView
                textView.setTypeface(textView.getTypeface(), Typeface.BOLD)
                textView.setTextAppearance(R.style.TextAppearance_Material3_BodyLarge)
            }

            override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
                styleTab(tab)
            }
        })
    }

    /* фон вкладок получает прогресс перехода в обратную сторону */
    class ReverseProgressListener(private val bottomBg: MaterialShapeDrawable) : TransitionAdapter() {
        override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
            // Inverts the progress: at 0 corners are fully rounded, at 0.25 interpolation is 0.75,
            // and at 1 the corners are square.
            bottomBg.interpolation = 1f - progress
        }
    }

    class PaymentsPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {

        override fun getItemCount(): Int {
            // Must match the number of tabs that TabLayoutMediator creates for the pager.
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            // Position 0 gets IS_EMPTY_STATE false; any other position, here only 1, gets true.
            return if (position == 0) {
                DocumentsFragment().apply { setArguments(bundleOf("IS_EMPTY_STATE" to false)) }
            } else {
                DocumentsFragment().apply { setArguments(bundleOf("IS_EMPTY_STATE" to true)) }
            }
        }
    }
}
