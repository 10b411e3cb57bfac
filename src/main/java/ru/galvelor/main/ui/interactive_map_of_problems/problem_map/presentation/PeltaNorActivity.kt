/*
 * Shows claims on a map and forwards user input to a store: zoomed out, claims are grouped into
 * numbered cluster markers, and zoomed in, each claim gets its own category icon. The activity
 * sends actions to the store returned by viewModelOf, draws each PeltaNorState it gets back in
 * renderState, and runs one-off effects in handleSideEffect. Camera moves that finish, and taps on
 * clusters, report the zoom back to the store through SaveCurrentZoom. The state's zoom then
 * decides in renderState whether claims are clustered. Every render clears one MapObjectCollection
 * and rebuilds all markers in it.
 */
package ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.view.isVisible

import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.runtime.image.ImageProvider
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import databinding.ActivityProblemMapBinding
import app.ui3.MapLifecycleHelper
import app.download.MapUtils
import app.model4.ClaimModel
import app.mvvm.BaseMvpActivity
import app.peltanor.PeltaNorMoveHandler
import app.peltanor.PeltaNorState
import ru.galvelor.main.R
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity
import app.ui.utils.ViewUtils
import extensions.hide
import extensions.show

/**
 * Every marker it adds gets this activity as its tap listener, and onCreate registers it on the
 * map for camera and input events.
 */
class PeltaNorActivity :
  BaseMvpActivity<PeltaNorAction, PeltaNorState, PeltaNorEffect, PeltaNorStore>(),
  MapObjectTapListener,
  CameraListener,
  InputListener {

  /**
   * Inflated lazily on first access; onCreate uses the same inflated views to register map
   * listeners, and setupViews sets them as the content view.
   */
  val binding by lazy { ActivityProblemMapBinding.inflate(layoutInflater) }
  /**
   * Holds every claim and cluster placemark; because it is assigned in setupViews, renderState and
   * addClaimMarker throw if they run before it is set.
   */
  private lateinit var claimsCollection: MapObjectCollection
  /**
   * Recomputed on each render from state.zoom, and true below 15.
   */
  private var isClustered = true

  /**
   * All three launchers are registered in setupViews, since registerForActivityResult must be
   * called before the activity reaches STARTED.
   */
  lateinit var permissionLauncher: ActivityResultLauncher<Intent>
  lateinit var pickImageLauncher: ActivityResultLauncher<Intent>
  lateinit var chooseStatusActivityLauncher: ActivityResultLauncher<Intent>

  /**
   * Last state passed to renderState, exposed as a plain field for Java callers; it is null until
   * the first render.
   */
  @JvmField
  var currentState: PeltaNorState? = null

  /**
   * Pairs of zoom level and icon scale for single-claim markers: icons are half size at zoom 12,
   * 0.7 at zoom 14 and full size at 17.
   */
  private val scaleCurve = listOf(
    PointF(12f, 0.5f),
    PointF(13f, 0.6f),
    PointF(14f, 0.7f),
    PointF(15f, 0.8f),
    PointF(16f, 0.9f),
    PointF(17f, 1f)
  )

  /**
   * Location is the point of the claim that opened the cluster and does not move as more claims
   * are added.
   */
  class ClaimCluster(
    val location: Point,
    val claims: ArrayList<ClaimModel>
  ) {
    // Haversine distance from the cluster center, in meters
    fun distanceTo(point: Point): Double {
      val deltaLat = Math.toRadians(point.latitude - location.latitude)
      val deltaLon = Math.toRadians(point.longitude - location.longitude)
      val centerLat = Math.toRadians(location.latitude)
      val pointLat = Math.toRadians(point.latitude)
      val a = Math.pow(Math.sin(deltaLat / 2), 2.0) +
        Math.pow(Math.sin(deltaLon / 2), 2.0) * Math.cos(centerLat) * Math.cos(pointLat)
      // atan2(sqrt(a), sqrt(1 - a)) * 2 is the central angle in radians, which is scaled by
      // 6,371,000 m; a pure latitude step of 0.01 degrees gives about 1,112 m.
      return Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 2 * 6.371E6
    }
  }

  override fun handleSideEffect(sideEffect: PeltaNorEffect) {
    when (sideEffect) {
      PeltaNorEffect.NoEffect.INSTANCE -> Unit
      is PeltaNorEffect.ShowError -> ViewUtils.showErrorMessage(this, getString(R.string.error_default), 0, 0L, 14)
      is PeltaNorEffect.ShowWarnToast -> ViewUtils.showSuccessSnackbar(this, sideEffect.message, 0L, 14)
      is PeltaNorEffect.MoveCamera -> {
        // The camera goes to this fixed point, not the current target, keeping azimuth and tilt
        // and taking the zoom from the effect, over 0.25 s.
        val moscowLocation = Point(55.753, 37.62)
        val map = binding.mvPeltaNor.map
        val originalPosition = map.cameraPosition

        map.move(
          CameraPosition(
            /* target = */ moscowLocation,
            /* zoom = */ sideEffect.zoom,
            /* azimuth = */ originalPosition.azimuth,
            /* tilt = */ originalPosition.tilt
          ),
          Animation(Animation.Type.SMOOTH, 0.25f),
          null
        )

      }
      is PeltaNorEffect.ChangeZoom -> {
        val map = binding.mvPeltaNor.map
        val originalPosition = map.cameraPosition

        // The zoom change is relative: delta is added to the current zoom, so 13 with a delta of 1
        // becomes 14, and azimuth and tilt are kept.
        map.move(
          CameraPosition(
            /* target = */ originalPosition.target,
            /* zoom = */ originalPosition.zoom + sideEffect.delta,
            /* azimuth = */ originalPosition.azimuth,
            /* tilt = */ originalPosition.tilt
          ),
          Animation(Animation.Type.SMOOTH, 0.25f),
          null
        )

        // A transparent placemark is put at the old camera target and removed 600 ms later through
        // the map view's message queue.
        val imageProvider = ImageProvider.fromResource(this, android.R.color.transparent)
        binding.mvPeltaNor.map.mapObjects.addPlacemark(
          Point(originalPosition.target.latitude, originalPosition.target.longitude),
          imageProvider
        ).also {
          binding.mvPeltaNor.postDelayed(
            { binding.mvPeltaNor.map.mapObjects.remove(it) },
            600
          )
        }
      }
      is PeltaNorEffect.ShowClaimDetails -> {
        // The claim id is sent as a string extra, together with fixed user and flag extras.
        startActivity(
          Intent(this, AppealDetailsActivity::class.java)
            .putExtra("KEY_APPEAL_ID", "${sideEffect.claimId}")
            .putExtra("KEY_USER_ID", -1)
            .putExtra("KEY_FROM_DOBRODELS", false)
        )

      }
    }
  }

  override fun onCameraPositionChanged(
    map: Map,
    cameraPosition: CameraPosition,
    cameraUpdateReason: CameraUpdateReason,
    finished: Boolean
  ) {
    // Only the final position of a move is stored, so a drag or animation does not send an action
    // for every frame.
    if (finished)
      viewModelOf(this).accept(PeltaNorAction.SaveCurrentZoom(cameraPosition.zoom))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    MapKitFactory.initialize(this)

    binding.mvPeltaNor.map.addCameraListener(this)
    binding.mvPeltaNor.map.addInputListener(this)
  }

  override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
    val userData = mapObject.userData
    // A single claim is opened at zoom 17, facing north and flat; the move handler receives the
    // claim, and returning true marks the tap as handled.
    val cameraPosition = CameraPosition(point, 17.0f, 0.0f, 0.0f)

    return when {
      userData is ClaimModel -> {
        binding.mvPeltaNor.map.move(
          cameraPosition,
          Animation(Animation.Type.SMOOTH, 0f),
          PeltaNorMoveHandler(this, userData)
        )
        true
      }

      userData is ClaimCluster -> {
        // Bigger clusters open at a wider zoom: 8 claims go to 15, 30 to 14, 75 to 13 and 150 to
        // 12. Zoom 15 is where renderState stops clustering.
        when (userData.claims.size) {
          in 0..10 -> moveCameraTo(point, 15f)
          in 11..50 -> moveCameraTo(point, 14f)
          in 51..100 -> moveCameraTo(point, 13f)
          else -> moveCameraTo(point, 12f)
        }
        true
      }

      else -> false
    }
  }

  override fun onMapTap(map: Map, point: Point) = Unit
  override fun onMapLongTap(map: Map, point: Point) = Unit

  /**
   * Jumps with a zero-length animation and also stores the zoom itself, so the store has it as
   * soon as the move is requested.
   */
  private fun moveCameraTo(point: Point, zoom: Float) {
    binding.mvPeltaNor.map.move(
      CameraPosition(point, zoom, 0.0f, 0.0f),
      Animation(Animation.Type.SMOOTH, 0f),
      null
    )

    viewModelOf(this).accept(PeltaNorAction.SaveCurrentZoom(zoom))
  }

  override fun onStart() {
    super.onStart()
    // MapKit is started first, then the map view.
    MapKitFactory.getInstance().onStart()
    binding.mvPeltaNor.onStart()
  }

  override fun onStop() {
    // The map view is stopped through the helper before super.onStop runs.
    MapLifecycleHelper.stopMapView(binding.mvPeltaNor)
    super.onStop()
  }

  /**
   * The store is resolved through viewModels with a factory built from this activity and the given
   * state, so a configuration change gets the same instance back.
   */
  override fun provideViewModelFactory(): (PeltaNorState?) -> PeltaNorStore =
    { state ->
      val store: PeltaNorStore by viewModels(factoryProducer = PeltaNorPresenterFactory(this, state))
      store
    }

  override fun setupViews() {
    setContentView(binding.root)
    setSupportActionBar(binding.toolbarBinding.toolbar)
    binding.toolbarBinding.toolbar.setNavigationIcon(R.drawable.vector_back_arrow)
    binding.toolbarBinding.toolbar.setNavigationOnClickListener {
      onBackPressedDispatcher.onBackPressed()
    }

    permissionLauncher = registerForActivityResult(
      StartActivityForResult(),
      PeltaNorCategoryResultListener(this)
    )

    pickImageLauncher = registerForActivityResult(
      StartActivityForResult(),
      PeltaNorDistrictResultListener(this)
    )

    chooseStatusActivityLauncher = registerForActivityResult(
      StartActivityForResult(),
      PeltaNorStatusResultListener(this)
    )

    viewModelOf(this).accept(PeltaNorAction.Idle.INSTANCE)
    // This child collection keeps the claim markers apart, so clearing it leaves other map
    // objects, such as the temporary ChangeZoom placemark, in place.
    claimsCollection = binding.mvPeltaNor.map.mapObjects.addCollection()
    binding.fab3.setOnClickListener {
      PeltaNorFilterBottomSheet().show(this.supportFragmentManager, PeltaNorFilterBottomSheet.TAG)
    }

    // The wish, zoom-in and zoom-out buttons only send actions to the store.
    binding.fab4.setOnClickListener { viewModelOf(this).accept(PeltaNorAction.HandleWish.INSTANCE) }
    binding.fab1.setOnClickListener { viewModelOf(this).accept(PeltaNorAction.ZoomIn.INSTANCE) }
    binding.fab2.setOnClickListener { viewModelOf(this).accept(PeltaNorAction.ZoomOut.INSTANCE) }
  }

  override fun renderState(state: PeltaNorState) {
    currentState = state
    binding.toolbarBinding.toolbar.title = state.title

    // Whether to cluster follows the stored zoom, while the radius below follows the live camera
    // zoom.
    isClustered = state.zoom < 15f

    when {
      // Only loading shows the progress overlay; both error and success hide it.
      state.loading -> {
        binding.progressScreen.visibility = View.VISIBLE
      }
      state.error != null -> {
        binding.progressScreen.visibility = View.GONE
      }
      else -> {
        binding.progressScreen.visibility = View.GONE
      }
    }

    if (isClustered) {
      val claims = state.claimsList
      claimsCollection.clear()

      // The radius grows as the map zooms out, and the first true branch wins, so a zoom of 13.2
      // gives 700 m and exactly 13.0 falls through to 1,000 m.
      val zoom = binding.mvPeltaNor.map.cameraPosition.zoom
      // Cluster radius in meters for the current zoom level
      val clusterRadius = when {
        zoom > 15f -> 100.0
        zoom > 14.5f -> 200.0
        zoom > 14f -> 300.0
        zoom > 13.5f -> 500.0
        zoom > 13f -> 700.0
        zoom > 12.5f -> 1_000.0
        zoom > 12f -> 1_300.0
        zoom > 11.5f -> 1_500.0
        zoom > 11f -> 1_700.0
        zoom > 10.5f -> 1_800.0
        zoom > 10f -> 2_000.0
        zoom > 9.5f -> 2_500.0
        zoom > 9f -> 3_000.0
        zoom > 8.5f -> 5_000.0
        zoom > 8f -> 6_000.0
        zoom > 7.5f -> 7_000.0
        zoom > 7f -> 8_000.0
        zoom > 6.5f -> 9_000.0
        zoom > 6f -> 10_000.0
        zoom > 5.5f -> 11_000.0
        zoom > 5f -> 12_000.0
        zoom > 4.5f -> 13_000.0
        zoom > 4f -> 15_000.0
        zoom > 3.5f -> 17_000.0
        zoom > 3f -> 20_000.0
        zoom > 2.5f -> 25_000.0
        zoom > 2f -> 30_000.0
        else -> 40_000.0
      }

      val clusters = mutableListOf<ClaimCluster>()

      // Each claim joins the first cluster whose center lies within the radius, or else starts a
      // new one, so the result depends on the order of the list.
      for (currentClaim: ClaimModel in claims) {
        val existingCluster = clusters.find { cluster ->
          cluster.distanceTo(Point(currentClaim.pointX, currentClaim.pointY)) <= clusterRadius
        }

        if (existingCluster != null)
          existingCluster.claims.add(currentClaim)
        else
          clusters.add(
            ClaimCluster(
              location = Point(currentClaim.pointX, currentClaim.pointY),
              claims = arrayListOf(currentClaim)
            )
          )
      }

      for (cluster: ClaimCluster in clusters) {
        // Only groups of two or more claims get a count badge; a lone claim is shown with its
        // category marker.
        if (cluster.claims.size > 1) {
          val claimsInCluster = cluster.claims.size
          // The 100 by 100 badge is a blue disc of radius 50 under a white disc of radius 42.5,
          // which leaves a 7.5 px ring, with the count in black at about 33 px.
          val bmp = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
          val canvas = Canvas(bmp)
          val paint = Paint().apply {
            color = getColor(R.color.blue)
            style = Paint.Style.FILL
            isAntiAlias = true
          }
          val radius = 100f / 2
          canvas.drawCircle(radius, radius, radius, paint)

          val whitePaint = Paint().apply {
            color = Color.WHITE
            style = Paint.Style.FILL
            isAntiAlias = true
          }
          canvas.drawCircle(radius, radius, radius * 0.85f, whitePaint)

          val textPaint = Paint().apply {
            color = Color.BLACK
            textSize = 100f / 3
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
            style = Paint.Style.FILL
          }
          val bounds = android.graphics.Rect()
          val text = claimsInCluster.toString()
          textPaint.getTextBounds(text, 0, text.length, bounds)
          // Text bounds are measured from the baseline with a negative top, so subtracting their
          // center from 50 puts the digits in the vertical middle of the badge.
          val textY = radius - bounds.exactCenterY()
          canvas.drawText(
            text,
            radius,
            textY,
            textPaint
          )

          // The cluster is stored as userData so onMapObjectTap can tell it from a claim; cluster
          // markers get no scale curve.
          claimsCollection.addPlacemark(cluster.location, ImageProvider.fromBitmap(bmp))
            .apply {
              userData = cluster
              addTapListener(this@PeltaNorActivity)
            }
        } else {
          addClaimMarker(
            claim = cluster.claims.first()
          )
        }
      }
    } else {
      val claims = state.claimsList
      claimsCollection.clear()

      for (claim: ClaimModel in claims)
        addClaimMarker(claim)
    }

    // The filter badge is shown while a category is chosen.
    binding.filterBinding.icon2.isVisible = state.chosenCategory != null

    with(binding.searchBinding) {
      if (state.isClaimDetailsLoading)
        button.setVisibilityLoader(true)
      else
        button.setVisibilityLoader(false)

      // A failed claim lookup shows its error in place of the number input and its button.
      state.errorLoadClaimDetails?.let { data ->
        error.setData(data)
        input.hide()
        button.hide()

        val et = input.et
        // The keyboard is closed because the input it served is being hidden.
        val imm = et?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(et?.windowToken, 0)

        error.show()
      } ?: run {
        input.show()
        button.show()
        error.hide()
      }
    }
  }

  private fun addClaimMarker(claim: ClaimModel) {
    // The category icon is loaded as a bitmap, and its id string is passed as the image id
    // together with the cacheable flag.
    val markerDrawable = MapUtils.loadDrawableAsBitmap(this, claim.claimCategoryIconId)
    val markerBitmap = ImageProvider.fromBitmap(
      markerDrawable,
      true,
      claim.claimCategoryIconId.toString()
    )

    claimsCollection.addPlacemark(
      Point(claim.pointX, claim.pointY),
      markerBitmap
    ).apply {
      // The claim is stored as userData, which onMapObjectTap checks in order to open it at zoom
      // 17.
      userData = claim
      addTapListener(this@PeltaNorActivity)
      scaleFunction = scaleCurve
    }
  }

  companion object {
    /** Read by the click dispatchers, which load this class before they cast to it. */
    const val ZERO_INDEX = 0

    @JvmStatic
    fun viewModelOf(activity: PeltaNorActivity) = activity.viewModel!!
  }
}
