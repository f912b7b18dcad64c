/*
 * Shows the About screen. Once the view exists, it sets the action bar title from a resolved
 * string and writes the installed app's version name into a text view. On each resume it logs the
 * screen before calling the base onResume.
 */
package gr.cyverio.help.presentation.about

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import gr.cyverio.help.R
import gr.cyverio.help.databinding.FragmentAboutBinding
import gr.cyverio.oil.logScreenToFirebase
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.string_resolver.getStringOrDefault
import kotlinx.coroutines.runBlocking
import timber.log.Timber

internal class AboutFragment : BaseFragment<FragmentAboutBinding>() {

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentAboutBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onResume() {
        logScreenToFirebase(R.string.about_log_screen)
        super.onResume()
    }

    private fun setupViews() {
        setToolbarTitle()
        binding.appVersionValueTextView.text = getApplicationVersion()
    }

    /**
     * runBlocking blocks the main thread until the resolved title is ready, so the title is set
     * before setupViews moves on. The cast throws if the host activity is not an
     * AppCompatActivity.
     */
    private fun setToolbarTitle() = runBlocking {
        val actionBarTitle =
            getStringOrDefault("help_about_screen_action_bar_title", gr.cyverio.help.R.string.help_about)
        (activity as AppCompatActivity).supportActionBar?.title = actionBarTitle
    }

    // Falls back to "-" when detached or the package lookup fails, and to "" when no version name is set
    private fun getApplicationVersion(): String {
        if (activity == null) {
            return "-"
        }
        var version = "-"
        try {
            // Flag 0 asks only for basic package info, which is enough to read versionName.
            val packageInfo = requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0)
            version = packageInfo?.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e(e.toString())
        }

        return version
    }

}
