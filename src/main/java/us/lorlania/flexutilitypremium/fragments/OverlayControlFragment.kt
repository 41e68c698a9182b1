/*
 * Lets the user choose one of three overlay modes (show, hide, always shown) from a toggle group
 * and saves each choice as two Prefs flags. Choosing a visible mode also sets
 * BlockService.redrawOverlay. Choosing show may request POST_NOTIFICATIONS, and a refusal is
 * stored so it is not requested again. A local broadcast named OVERLAY_NOTIFICATION_INTENT makes
 * the toggle re-read those flags. The receiver is registered in onCreate and onResume and
 * unregistered in onPause and onDestroy.
 */
package us.lorlania.flexutilitypremium.fragments

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import us.lorlania.flexutilitypremium.BlockService
import us.lorlania.flexutilitypremium.Prefs
import us.lorlania.flexutilitypremium.R

/**
 * Matches the permission request to its result in onRequestPermissionsResult.
 */
const val REQUEST_CODE_POST_NOTIFICATIONS = 4928
class OverlayControlFragment : Fragment(){

    /**
     * This is assigned in onCreateView, so it stays uninitialized until the fragment's view is
     * created.
     */
    private lateinit var prefs : Prefs

    /**
     * Re-syncs the toggle from prefs on each broadcast. requireView throws if the fragment has no
     * view at that moment.
     */
    private val mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            setOverlayControlState(requireView())
        }
    }

    /**
     * Turns each newly checked button into pref writes. The mode is encoded by two flags: show is
     * (false, false), hide is (true, false) and always shown is (false, true).
     */
    private fun initOverlayControl(rootView: View) {
        try {
            rootView.findViewById<MaterialButtonToggleGroup>(R.id.overlay_control_home_fragment).addOnButtonCheckedListener { group, checkedId, isChecked -> // Respond to button selection
                if (isChecked) {
                    when (checkedId) {
                        R.id.control_show -> {
                            // Handle Show selection
                            if (!prefs.prefUserDeniedNotificationPermission) {
                                // Once a refusal has been recorded, show mode no longer prompts
                                // for the permission.
                                requestPostNotificationsPermission()
                            }
                            prefs.prefHideButtons = false
                            prefs.prefDisableAutoHide = false
                            BlockService.redrawOverlay = true
                            rootView.findViewById<MaterialButtonToggleGroup>(R.id.overlay_control_home_fragment).performClick()
                        }

                        R.id.control_hide -> {
                            // Handle Hide selection
                            prefs.prefHideButtons = true
                            prefs.prefDisableAutoHide = false
                            rootView.findViewById<MaterialButtonToggleGroup>(R.id.overlay_control_home_fragment).performClick()
                        }

                        R.id.control_always -> {
                            // Handle Always Shown selection
                            prefs.prefHideButtons = false
                            prefs.prefDisableAutoHide = true
                            BlockService.redrawOverlay = true
                            rootView.findViewById<MaterialButtonToggleGroup>(R.id.overlay_control_home_fragment).performClick()
                        }
                    }
                } else if (View.NO_ID == group.checkedButtonId) {
                    group.check(checkedId)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Requests the permission only when it is not yet granted and no rationale is due. Below API
     * 33 (TIRAMISU) nothing is requested.
     */
    private fun requestPostNotificationsPermission() {
        if (
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED &&
            !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.POST_NOTIFICATIONS)
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val permission = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
                requestPermissions(permission, REQUEST_CODE_POST_NOTIFICATIONS)
            }
        }
    }
    /**
     * Maps the prefs back to a button, with always outranking hide and hide outranking show. For
     * example, hide=true with disableAutoHide=true selects control_always.
     */
    private fun setOverlayControlState(rootView: View) {
        val isHiding: Boolean = prefs.prefHideButtons
        val autoHideDisabled: Boolean = prefs.prefDisableAutoHide
        val toggleGroup = rootView.findViewById<MaterialButtonToggleGroup>(R.id.overlay_control_home_fragment)

        if(autoHideDisabled) {
            toggleGroup.check(R.id.control_always)
        } else if(isHiding){
            toggleGroup.check(R.id.control_hide)
        } else {
            toggleGroup.check(R.id.control_show)
        }

    }

    /**
     * OK leads to the same permission request as show mode, and Cancel only closes the dialog.
     */
    private fun showExplanationDialog() {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle("Notification Permission Required")
            .setMessage("This app needs to post notifications to show the notification overlay control, to hide, and show the button. If you would like to use this feature, please grant this permission in the next dialog.")
            .setPositiveButton("OK") { _, _ ->
                requestPostNotificationsPermission() // Request permission after explaining
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts listening for overlay state changes as soon as the fragment is created.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(mReceiver, IntentFilter("OVERLAY_NOTIFICATION_INTENT"))
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        prefs = Prefs(requireContext())
        return inflater.inflate(R.layout.fragment_overlay_control, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the receiver when the fragment is destroyed.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mReceiver)
    }

    override fun onPause() {
        super.onPause()
        // Stops UI updates while the fragment is not in the foreground.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mReceiver)

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == REQUEST_CODE_POST_NOTIFICATIONS) {
            // An empty result, as when the request is interrupted, is treated the same as a
            // denial.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // User denied the permission
                prefs.prefUserDeniedNotificationPermission = true
            }
        }
    }
    override fun onResume() {
        super.onResume()

        // Registration errors are ignored, so the fragment resumes even if listening fails.
        try {
            LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(mReceiver, IntentFilter("OVERLAY_NOTIFICATION_INTENT"))
        } catch (e: Exception) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The buttons are set from prefs before the listener is attached, so this initial check
        // does not trigger the listener's pref writes or permission request.
        setOverlayControlState(view)
        initOverlayControl(view)
    }



}
