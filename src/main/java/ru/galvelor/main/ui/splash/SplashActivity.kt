/*
 * Runs the app's launch screen: on create it either forwards a notification tap or shows the
 * splash layout and binds UpdateDbService to refresh local data. The service reports back through
 * the Listener callbacks, which lead to the notification permission check, then to the presenter's
 * update check, and finally to UpdateAppView callbacks that open NavigationActivity or the update
 * screen. Detail intents from a cold notification start are held in pendingIntents and launched
 * above NavigationActivity so the back stack forms correctly. presenter must be assigned before
 * onCreate, and dataManager before replaceDatabaseFromArchive, since both are lateinit.
 */
package ru.galvelor.main.ui.splash

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.TRANSPORT_VPN
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import base.BaseActivity
import repository.ServiceRepository
import databinding.SplashBinding
import dialogs.AlertDialogBuilder
import insets.InsetsListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import app.sheet.SlideMessageView
import navigation.NavigationRunnable
import app.ui.main.UpdateAppView
import app.ui.main.VersionPresenter
import app.ixvatra.PresenterCallback
import rating.MultiResultHandler
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.main.notifications.notification_detail.NotificationDetailActivity
import ru.galvelor.main.service.UpdateDbService
import ru.galvelor.main.ui.navigation_activity.NavigationActivity
import ru.galvelor.main.ui.update_app.UpdateAppActivity
import startup.StartupRunnable

class SplashActivity : BaseActivity(), UpdateDbService.Listener,
    UpdateAppView {

    /**
     * Lazy with no locking, so two first reads from different threads could each inflate a layout.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { SplashBinding.inflate(layoutInflater) }
    lateinit var presenter: VersionPresenter
    lateinit var dataManager: ServiceRepository
    /**
     * One instance is kept because unbindService needs the same connection object that bindService
     * received.
     */
    val serviceConnection by lazy { SplashServiceConnection(this) }

    /**
     * Detail-screen intents queued during a cold start; showNoUpdate puts NavigationActivity at
     * index 0 and starts them all, so the detail screen ends up on top.
     */
    val pendingIntents = ArrayList<Intent>()

    companion object {
        const val PERMISSION_RESULT_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Attached first because checkForUpdates can reach the view through
        // presenter.view?.showNoUpdate().
        presenter.attachView(this)

        // True means the splash is not needed (the app already has a task, or the detail screen
        // was opened directly), so no layout is set and the activity closes through onBackPressed.
        if (!handleNotificationIntent()) {
            window.statusBarColor = Color.TRANSPARENT
            //NavigationBar
            window.navigationBarColor = 0x08F7FBFF
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            setContentView(binding.root)

            ViewCompat.setOnApplyWindowInsetsListener(binding.root, InsetsListener())
            // Content is drawn edge to edge; InsetsListener on the root applies the system bar
            // insets.
            WindowCompat.setDecorFitsSystemWindows(window, false)

            binding.versionText.text = "Версия 4.0.53.5"

            // Retry button, made visible by the parsing and unpacking error handlers.
            binding.button.setOnClickListener {
                startUpdateDbService()
            }

            startUpdateDbService()
        } else {
            onBackPressed()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The return value is not used, so the splash flow carries on whatever the check finds.
        handleNotificationIntent()
    }

    /**
     * Below Android 13 no runtime permission exists for notifications, so it goes straight to
     * checkForUpdates; the granted branch, the Later button and the launcher result all lead on to
     * the update check as well.
     */
    fun checkNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                        == PackageManager.PERMISSION_GRANTED -> {
                    // разрешение уже получено
                    checkForUpdates()
                }

                // True after an earlier refusal, so a short explanation is shown before asking
                // again.
                shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) -> {
                    AlertDialogBuilder(this).apply {
                        title = "Получение уведомлений"
                        message = "Необходимо разрешение для получения push-уведомлений на устройство"
                        style = AlertDialogBuilder.DialogStyle.DESCRIPTION_REGULAR
                        positiveButtonText = "Ок"
                        positiveAction = {
                            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        }
                        negativeButtonText = "Позже"
                        negativeAction = {
                            checkForUpdates()
                        }
                        setCancelable(true)
                    }.show()
                }

                else -> {
                    // прямо спросить разрешение
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        } else {
            checkForUpdates()
        }
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires; both outcomes continue to the update check, so a refusal does
     * not stop startup.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            // разрешение получено
            checkForUpdates()
        } else {
            // разрешение отклонено
            checkForUpdates()
        }
    }

    fun checkForUpdates() {
        // если сборка релизная
        if (presenter.enabled) {
            // The request runs on the io scheduler and answers on the main thread; the
            // subscription is added to the presenter's disposables so it is disposed together with
            // them.
            presenter.disposables.add(
                presenter.settings.service.getUpdateApp()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { PresenterCallback(2, presenter).invoke(it) },
                        { MultiResultHandler(1, presenter).invoke(it) },
                    )
            )
        } else {
            // On non-release builds no request is made and navigation goes on as if no update
            // exists.
            Timber.w("Проверка на наличие обновлений не производится на нерелизной версии. Текущая версия: ${presenter.buildType}")
            presenter.view?.showNoUpdate()
        }

    }

    /**
     * Returns true when the splash should not run on. With no key, that is when the app has more
     * than one task or this activity is not the task root. With a non-empty key and a running app,
     * the detail screen is started at once. Example: a cold tap gives one task with this activity
     * as root, so the detail intent is queued and false is returned. A running app with an empty
     * key also gets false.
     */
    fun handleNotificationIntent(): Boolean {
        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val notificationIdKey: String? = intent.getStringExtra("NOTIFICATION_ID_KEY")
        if (notificationIdKey == null) {
            return am.appTasks.size > 1 || isTaskRoot.not()
        }

        if (am.appTasks.size <= 1 && isTaskRoot) {
            /* вызвали из фона, внешние действия чтобы не сбить основной таск
             * складываем интенты в переменную,
             * при переходе из сплэш скрина в NavActivity стек формируется корректно
             * */
            pendingIntents.run {
                // Cleared first so only the latest notification's detail screen is queued.
                clear()
                add(
                    Intent(
                        this@SplashActivity,
                        NotificationDetailActivity::class.java
                    ).putExtra("NOTIFICATION_ID", notificationIdKey)
                )
            }
        } else if (notificationIdKey.isNotEmpty()) {
            //вызвали из приложения, можно отумать в менеджере задач
            Intent(this, NotificationDetailActivity::class.java)
                .putExtra("NOTIFICATION_ID", notificationIdKey)
                .apply {
                    startActivity(this)
                }
            return true
        }
        return false
    }

    fun startUpdateDbService() {
        val cm: ConnectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // сначала проверяем VPN-транспорт
        val vpnTransport =
            cm.getNetworkCapabilities(cm.activeNetwork)?.hasTransport(TRANSPORT_VPN) ?: false
        // With a VPN active, StartupRunnable is posted 300 ms later on the root view; the bind
        // below happens in both cases.
        if (vpnTransport) {
            binding.root.postDelayed(StartupRunnable(this), 300L)
        }
        // BIND_AUTO_CREATE creates the service if it is not running; its results come back through
        // the Listener methods.
        bindService(
            Intent(this, UpdateDbService::class.java),
            serviceConnection,
            Context.BIND_AUTO_CREATE
        )
    }

    override fun onDataUpdateFinished() {
        checkNotificationPermission()
    }

    override fun unbindUpdateService() {
        unbindService(serviceConnection)
    }

    /**
     * The archive date is copied from temp to default only after the database has been replaced,
     * and Realm is closed before the flow moves on to the permission check.
     */
    override fun replaceDatabaseFromArchive() {
        dataManager.realmManager.replaceDatabaseFromArchive()
        dataManager.preferencesHelper.setArchiveModifiedDateDefault(
            dataManager.preferencesHelper.getArchiveModifiedDateTemp()
        )
        dataManager.realmManager.closeRealm()
        checkNotificationPermission()
    }

    override fun scheduleNavigation() {
        val cm: ConnectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // при VPN-подключении переход откладывается на 2 секунды
        val d =
            if (cm.getNetworkCapabilities(cm.activeNetwork)?.hasTransport(TRANSPORT_VPN) == true) {
                2000L
            } else {
                0L
            }
        binding.root.postDelayed(NavigationRunnable(this), d)
    }

    override fun showNoUpdate() {
        // Index 0 places NavigationActivity at the bottom of the new stack with any queued detail
        // screen above it; finish removes the splash from the back stack.
        pendingIntents.add(0, Intent(this, NavigationActivity::class.java))
        startActivities(pendingIntents.toTypedArray())
        finish()
    }

    override fun showUpdateInfo(updateType: UpdateAppActivity.UpdateType) {
        // The update type travels as its toString text under the updateType extra.
        startActivity(
            Intent(this, UpdateAppActivity::class.java)
                .putExtra("updateType", updateType.toString())
        )
    }

    override fun showParsingError() {
        SlideMessageView.Factory.makeWithDefaultId(
            this,
            "Ошибка парсинга, повторите позже",
            ContextCompat.getDrawable(this, R.drawable.ic_frame_x),
            EmpApplication.appResources.getColor(R.color.design_res_f44),
            0,
            Gravity.TOP,
        ).show(persistent = true)
        // Hiding the progress and showing the button lets the user start startUpdateDbService
        // again.
        binding.progressBar.visibility = View.INVISIBLE
        binding.button.visibility = View.VISIBLE
    }

    override fun showUnpackingError() {
        SlideMessageView.Factory.makeWithDefaultId(
            this,
            "Ошибка распаковки, повторите позже",
            ContextCompat.getDrawable(this, R.drawable.ic_frame_x),
            EmpApplication.appResources.getColor(R.color.design_res_f44),
            0,
            Gravity.TOP,
        ).show(persistent = true)
        // Same recovery as after a parsing error: progress hidden, retry button shown.
        binding.progressBar.visibility = View.INVISIBLE
        binding.button.visibility = View.VISIBLE
    }
}
