/*
 * Inflates the success screen and starts one confetti party as the view is created, so the burst
 * plays each time the view is built. The emitter runs for 100 ms and stops after 100 pieces.
 * Speeds range from 0 to 30, and a damping of 0.9 slows each piece. Position.Relative(0.5, 0.3)
 * places the source halfway across and 30% of the way down.
 */
package us.lorlania.flexutilitypremium.ui.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import java.util.concurrent.TimeUnit

import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter

import us.lorlania.flexutilitypremium.databinding.FragmentSubSuccessBinding

/**
 * Thanks a new subscriber with a confetti burst. It has no button of its own: the dialog's
 * buttonSubSuccessHome closes SubscriptionDialogFragment.
 */
class SubSuccessFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSubSuccessBinding.inflate(inflater, container, false)
        // One burst of 100 pieces from near the top centre, spread all around.
        binding.konfettiView.start(
            Party(
                speed = 0f, maxSpeed = 30f, damping = 0.9f, spread = 360,
                position = Position.Relative(0.5, 0.3),
                emitter = Emitter(duration = 100, TimeUnit.MILLISECONDS).max(100)
            )
        )
        // Only the root view is returned. The binding is not kept, so nothing touches the confetti
        // view after this call.
        return binding.root
    }
}
