/*
 * Shows the details of one referral or hospitalisation, passed in the intent extras "DIRECTION" or
 * "HOSPITALISATION". onCreate fills the title, validity date, number, receiving facility and
 * sending facility with doctor from whichever extra is present. It then asks HospitalPresenter to
 * load the receiving facility by its code, and the presenter answers through the HospitalView
 * callbacks showHospital, showAddress or showError. Two fields carry state into those callbacks:
 * the hospitalisation item read in showHospital, and the map object collection created in onResume
 * and used in showAddress. If both extras are present, the hospitalisation block runs second and
 * overwrites the shared views.
 */
package ru.galvelor.main.ui.garnezo_chat_bot.referral

import pairs.IntPairBuilder
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import app.assessment.ScheduleListCallbacks
import app.ui.callbacks.DispatchingClickListener
import app.ui3.MapLifecycleHelper
import app.util2.DateFormats
import extensions.show
import com.bumptech.glide.Glide
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.runtime.image.ImageProvider
import hospital.HospitalPresenter
import hospital.HospitalView
import hospital2.HospitalModel
import java.text.SimpleDateFormat
import java.util.Locale
import base.BaseActivity
import ru.galvelor.core.models.base_server.StringJoiner
import ru.galvelor.core.models.hospital.HospitalResponseModel
import ru.galvelor.core.models.medicine.DirectionsLpuResponse
import ru.galvelor.core.models.medicine.LpuHospitalisationResponse
import ru.galvelor.core.models.medicine.directions.DirectionResponseType
import ru.galvelor.core.models.medicine.directions.DirectionsResponseItem
import ru.galvelor.core.models.medicine.hospitalisations.HospitalisationsResponseItem
import ru.galvelor.main.R
import ui.binding.ReferralDetailBinding

class ReferralDetailActivity : BaseActivity(), HospitalView {

    /**
     * Assigned in onCreate before any view access; touching it earlier throws because it is
     * lateinit.
     */
    private lateinit var binding: ReferralDetailBinding

    /**
     * Never assigned in this class, so it must be set before onCreate, which calls loadHospital
     * and attachView on it.
     */
    lateinit var mReferralDetailPresenter: HospitalPresenter

    /**
     * Stays null until the first onResume; showAddress uses a safe call, so a placemark is skipped
     * if an address arrives before then.
     */
    private var mapObjects: MapObjectCollection? = null
    /**
     * Holds the HOSPITALISATION extra, or null when it is absent, and decides in showHospital
     * whether the receiving facility is rebuilt.
     */
    private var hospitalisation: HospitalisationsResponseItem? = null

    companion object {

        @JvmField
        val UNSET = 0
    }

    /**
     * Does nothing unless both latitude and longitude are non-null, so the map card keeps its
     * previous visibility otherwise.
     */
    override fun showAddress(hospitalModel: HospitalModel) {
        hospitalModel.latitude?.let { latitude ->
            hospitalModel.longitude?.let { longitude ->
                val point = Point(latitude.toDouble(), longitude.toDouble())

                // Turning off every gesture makes the map a fixed preview of the address.
                binding.mapView.getMap().setScrollGesturesEnabled(false);
                binding.mapView.getMap().setRotateGesturesEnabled(false);
                binding.mapView.getMap().setTiltGesturesEnabled(false);
                binding.mapView.getMap().setZoomGesturesEnabled(false);

                // Centres the camera on the point at zoom 17 with no azimuth and no tilt.
                binding.mapView.map.move(
                    CameraPosition(
                        Point(point.latitude, point.longitude),
                        17.0f, 0.0f, 0.0f
                    )
                )
                mapObjects?.addPlacemark(
                    Point(point.latitude, point.longitude),
                    ImageProvider.fromResource(this, R.drawable.ic_place_icon)
                )
                // The card is shown only after the camera has moved, so it never appears without a
                // position.
                binding.cardMap.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Replaces the map card with the error text; the other filled views stay as they are.
     */
    override fun showError(string: String) {
        binding.tvError.text = string
        binding.cardMap.visibility = View.GONE
        binding.tvError.visibility = View.VISIBLE
    }

    /**
     * Rebuilds the receiving facility only for a hospitalisation whose lpuTo exists and whose
     * lpuBaseTo is null. Its lpu is replaced by one built from the server response, and fillLpuTo
     * then overwrites the name, address and phone.
     */
    override fun showHospital(hospitalResponseModel: HospitalResponseModel) {
        hospitalisation?.let {
            if(it.lpuTo != null && hospitalisation?.lpuBaseTo == null) {
                val lpuhospitalisation = it.lpuTo?.copy(
                    lpu = DirectionsLpuResponse(
                        hospitalResponseModel.id.toString(),
                        null, hospitalResponseModel.full_title.toString(),
                        hospitalResponseModel.fullAddress.toString(),
                        hospitalResponseModel.phone.toString(),
                        hospitalResponseModel.code.toString(),
                        false, false
                    )
                )
                fillLpuTo(lpuhospitalisation)
            }
        }

        // When the phone is null the view is set to null and shows nothing, which clears any phone
        // that fillLpuTo wrote. Otherwise the next line rewrites it in labelled form.
        binding.tvPhone.text = hospitalResponseModel.phone

        hospitalResponseModel.phone?.let {
            setLabeledText(binding.tvPhone ,"Телефон: ", it )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent and then bound, so the binding's root becomes the whole content
        // view.
        val rootView = layoutInflater.inflate(R.layout.activity_referral, null, false)

        binding = ReferralDetailBinding.bind(rootView)

        setContentView(binding.root)

        intent.getParcelableExtra<DirectionsResponseItem>("DIRECTION")?.let { directions ->
            //установка даты
            val formatter = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

            binding.tvTitle.text = directions.title?.replaceFirstChar { it.uppercase() }
            binding.tvAnalysisName.text = directions.analysisName

            // Duvisit referrals show dateEnd through DateFormats without time. Every other type
            // shows dateStart in the day.month.year pattern. Both use the valid_until label, and a
            // missing date shows the "no information" text.
            val dve = directions.type
            if( dve ==  DirectionResponseType.duvisit) {
                if( directions.dateEnd == null ) {
                    setLabeledText(binding.tvDate ,getString(R.string.valid_until), " Нет информации")
                } else {
                    directions.dateEnd?.let {
                        var dateString = DateFormats.format(it, DateFormats.DateFormatStyle.WITH_OUT_TIME)
                        setLabeledText(binding.tvDate ,getString(R.string.valid_until), " ${dateString}")
                    }
                }
            } else {
                if( directions.dateStart == null) {
                    setLabeledText(binding.tvDate ,getString(R.string.valid_until), " Нет информации")
                } else {
                    directions.dateStart?.let {date->
                        val lastDate = formatter.format(date)
                        setLabeledText(binding.tvDate ,getString(R.string.valid_until), " $lastDate")
                    }
                }
            }
            Log.i("NUMBER_TAG", directions.code.toString())
            // isEmpty is true for both null and "", so the else branch always has a non-empty
            // code.
            if (TextUtils.isEmpty(directions.code)) {
                setReferralNumber(binding.tvReferralNumber, "Нет номера")
            } else {
                directions.code?.let {text->
                    setReferralNumber(binding.tvReferralNumber ,text)
                }
            }


            // Both facility cards are filled from the extra first; the presenter's answer may
            // later overwrite the receiving facility and its phone.
            fillLpuTo(directions.lpuTo)

            fillLpuFrom(directions.lpuFrom)
            directions.lpuTo?.code?.let{ code->
                mReferralDetailPresenter.loadHospital(code)
            }
        }

        hospitalisation = intent.getParcelableExtra<HospitalisationsResponseItem>("HOSPITALISATION")
        hospitalisation?.let { hospitalisation ->
            binding.tvTitle.text = "Госпитализация"

            val profile = hospitalisation.profile

            binding.tvAnalysisName.text = profile

            // The Cyrillic prefix is not an ASCII letter, so SimpleDateFormat copies it literally
            // in front of the date.
            val formatter = SimpleDateFormat("до dd.MM.yyyy", Locale.getDefault())

            if( hospitalisation.dateEnd == null ) {
                setLabeledText(binding.tvDate ,getString(R.string.valid_until), " Нет информации")
            } else {
                hospitalisation.dateEnd?.let {
                    val lastDate = formatter.format(it)
                    lastDate?.let {
                        setLabeledText(binding.tvDate ,getString(R.string.valid_until), " $lastDate")
                    }
                }
            }

            if (TextUtils.isEmpty(hospitalisation.code)) {
                setReferralNumber(binding.tvReferralNumber, "Нет номера")
            } else {
                // isEmpty returned false, so the code is non-null here.
                setReferralNumber(binding.tvReferralNumber, hospitalisation.code!!)
            }

            // The document button appears only when the hospitalisation carries a non-empty
            // documentUrl.
            binding.btnDocument.visibility = if (TextUtils.isEmpty(hospitalisation.documentUrl)) View.GONE else View.VISIBLE

            fillLpuTo(hospitalisation.lpuTo)

            fillLpuFrom(hospitalisation.lpuFrom)

            hospitalisation.lpuTo?.code?.let{ code->
                mReferralDetailPresenter.loadHospital(code)
            }
        }

        // Attached after both extras are handled, which includes the loadHospital calls above.
        mReferralDetailPresenter.attachView(this)


        // Clicks are routed through DispatchingClickListener, with this activity as the target.
        binding.btnDocument.setOnClickListener( DispatchingClickListener( 7, this ) )

        setupToolbar(binding.toolbarLayout.toolbar)
        // The toolbar title is the same string resource for both kinds of item.
        supportActionBar?.run {
            title = getString(R.string.refferals)
            setDisplayHomeAsUpEnabled(true)
            show()
        }
    }

    /**
     * Builds font tags carrying the two colours around the label and the value, and lets
     * Html.fromHtml parse the result. The value is inserted without escaping, so any markup in it
     * is interpreted.
     */
    fun setLabeledText(view: TextView, leftString: String, rightString: String) {
        val color333 = getColor(R.color.color333)
        val colorPrimaryVariant = getColor(R.color.colorPrimaryVariant)
        view.text = Html.fromHtml(
            StringJoiner.join( color333, "<font color=", ">", leftString, "</font> <font color=" )
            .append(colorPrimaryVariant).append(">").append(rightString).append("</font>").toString() )
    }

    /**
     * Like setLabeledText, but with a fixed referral-number label, and it takes both colours in
     * one builder call.
     */
    fun setReferralNumber(view: TextView, number: String) {
        val color333 = getColor(R.color.color333)
        val numberColor = getColor(2131100374)
        view.text = Html.fromHtml(
            IntPairBuilder.start(
                color333, numberColor,
                "<font color=", ">Номер направления: </font> <font color=", ">"
            ).append(number).append("</font>").toString()
        )
    }

    /**
     * Does nothing when the argument or its lpu is null. A missing address or phone leaves the
     * earlier text in place, which matters because showHospital can call this a second time.
     */
    fun fillLpuTo(lpuHospitalisation: LpuHospitalisationResponse?) {
        lpuHospitalisation?.lpu?.let { lpu ->
            binding.tvLpuToName.text = lpu.name
            lpu.address?.let { setLabeledText(binding.tvAddress, "Адрес: ", it) }
            lpu.phone?.let { setLabeledText(binding.tvPhone, "Телефон: ", it) }
        }

    }

    fun fillLpuFrom(lpuHospitalisation: LpuHospitalisationResponse?) {

        lpuHospitalisation?.lpu?.let { lpu ->

            binding.tvLpuFromName.text = lpu.name

            lpu.address?.let { setLabeledText(binding.tvLpuFromAddress, "Адрес: ", it) }

            // The doctor views are filled only when a doctor is present; otherwise they keep their
            // layout defaults.
            lpuHospitalisation.doctor?.let { doctor ->
                val fullNameString = doctor.fullName()

                // A null or empty full name falls back to the "no data" text.
                if (!TextUtils.isEmpty(fullNameString)) {
                    binding.tvDoctorName.text = fullNameString
                } else {
                    binding.tvDoctorName.text = "Нет данных"
                }

                if (!TextUtils.isEmpty(doctor.position)) {
                    doctor.position?.let { setLabeledText(binding.tvSpeciality, "Специальность: ", it) }
                } else {
                    setLabeledText(binding.tvSpeciality, "Специальность: ", "Нет данных" )
                }

                // The avatar is either a photo URL string built from the doctor id or the
                // placeholder drawable id; Glide loads either kind. CenterCrop and then CircleCrop
                // give a round thumbnail.
                val avatar = doctor.id?.let { ScheduleListCallbacks.concat( "https://services.example/api/v1/emias/photo/doc/", it, ".png") } ?: R.drawable.ic_placeholder_doctor_image

                binding.ivDoctor.show()
                Glide.with(this)
                    .load(avatar)
                    .apply(RequestOptions().transform(MultiTransformation(CenterCrop(), CircleCrop())))
                    .into(binding.ivDoctor)
            }
        }
    }

    /**
     * For the home button the activity goes back and finishes, and the item is still passed to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // The collection is added on the first resume and kept after that.
        if (mapObjects == null) {
            mapObjects = binding.mapView.map.mapObjects.addCollection()
        }
    }



    override fun onStart() {
        super.onStart()
        // MapKit is started before the map view so that the view has a running MapKit instance.
        MapKitFactory.getInstance().onStart()
        binding.mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        MapLifecycleHelper.stopMapView(binding.mapView)
    }


    override fun onDestroy() {
        // Detaches before the superclass teardown so the presenter stops calling into a destroyed
        // activity.
        mReferralDetailPresenter.detachView()
        super.onDestroy()
    }

}
