/*
 * Hosts the overlay theme settings by embedding ThemesPrefFragment in a container and wiring two
 * buttons and a seek bar around it. Both buttons set the shared BlockService.redrawOverlay flag to
 * ask for the overlay to be redrawn. The seek bar loads the stored overlay Y position, shows it in
 * a label as it moves, and saves it when the drag ends. Saving then triggers the show-now button,
 * so a position change also redraws the overlay and unhides the floating buttons. Prefs is created
 * in onCreateView, so it must run before onViewCreated uses it.
 */
package us.lorlania.flexutilitypremium.ui.themes

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.fragment.app.Fragment
import us.lorlania.flexutilitypremium.App
import us.lorlania.flexutilitypremium.BlockService
import us.lorlania.flexutilitypremium.Prefs
import us.lorlania.flexutilitypremium.R
import us.lorlania.flexutilitypremium.databinding.FragmentThemesBinding
import us.lorlania.flexutilitypremium.fragments.ThemesPrefFragment

class ThemesFragment : Fragment() {

    companion object {
        var currentTheme = "1"
    }

    private lateinit var prefs: Prefs
    private lateinit var binding: FragmentThemesBinding

    // Falls back to the application context when the fragment isn't attached
    private fun fragmentContext() :Context {
        // requireContext throws when the fragment is detached, so attachment is checked before
        // calling it.
        return if (isAdded && context != null) requireContext()
        else App.getContext()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        prefs = Prefs(fragmentContext())
        // Inflates with the fragment's own layoutInflater and no parent, so the root is not
        // attached here.
        binding = FragmentThemesBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Show the ThemesPrefFragment in its container
        childFragmentManager.beginTransaction()
                .replace(
                        R.id.themesFragmentViewThemesFragment,
                        ThemesPrefFragment()
                )
                .commit()

        // Change Overlay Theme
        binding.fabSetThemeThemesFragment.setOnClickListener {
            // Redraw overlay with new theme
            BlockService.redrawOverlay = true

            // The toast only confirms the request; the redraw itself depends on BlockService
            // reading the flag.
            Toast.makeText(fragmentContext(), getString(R.string.themes_themeset_toast), Toast.LENGTH_SHORT).show()
        }

        // Draw overlay now
        binding.buttonShowOverlayNowThemesFragment.setOnClickListener {
            // Redraw overlay with new theme
            BlockService.redrawOverlay = true
            // Show the floating menu buttons again
            prefs.setPrefHideButtons(false)
        }

        // Overlay Adjustment Seekbar
        // Get currently set prefY value, or set to default of 500. Then set the progress of the seekbar to this value
        val storedOverlayY = prefs.getPrefOverlayY()
        // A stored value of "320" sets progress to 320, while a blank value sets 500.
        binding.seekBarOverlayAdjustThemesFragment.progress = if (storedOverlayY.isNotBlank()) storedOverlayY.toInt() else 500
        binding.textViewBarValueThemesFragment.text = getString(R.string.seek_bar_value_text, binding.seekBarOverlayAdjustThemesFragment.progress)
        binding.seekBarOverlayAdjustThemesFragment.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Refreshes the label on every change, programmatic or user-driven, reading
                // progress from the bound seek bar.
                binding.textViewBarValueThemesFragment.text = getString(R.string.seek_bar_value_text, binding.seekBarOverlayAdjustThemesFragment.progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Saves only when the drag ends, so intermediate positions are never written to
                // prefs.
                prefs.setPrefOverlayY(seekBar!!.progress.toString())
                // Reuses the show-now listener so the new position is drawn at once and hidden
                // buttons reappear.
                binding.buttonShowOverlayNowThemesFragment.performClick()
            }

        })


    }

}
