/*
 * Shows the updates screen, whose single button opens a video through the vnd.youtube URI scheme
 * and shows a short toast when launching fails.
 */
package us.lorlania.flexutilitypremium.ui.updates

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import us.lorlania.flexutilitypremium.databinding.FragmentUpdatesBinding

class UpdatesFragment : Fragment() {

    private lateinit var binding: FragmentUpdatesBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        binding = FragmentUpdatesBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.whatsNewVideoButton.setOnClickListener {
            try {
                // The scheme is handled only by an app that registers for it, so no browser
                // fallback is attempted.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:${"G6C_ALevMBQ"}")))
            }catch (e:Exception) {
                // startActivity throws when no activity matches the intent, and catching every
                // exception covers that case too.
                Toast.makeText(requireContext(),"Unable to launch YouTube app", Toast.LENGTH_SHORT).show()
            }
        }
    }


}
