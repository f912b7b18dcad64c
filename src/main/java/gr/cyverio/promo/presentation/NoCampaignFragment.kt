/*
 * Shows the screen for when no campaign is available. Its only action is a return button that logs
 * an analytics event and then closes the hosting activity.
 */
package gr.cyverio.promo.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.oil.logEventToFirebase
import gr.cyverio.promo_code.R
import gr.cyverio.promo_code.databinding.FragmentNoCampaignBinding

class NoCampaignFragment : BaseFragment<FragmentNoCampaignBinding>() {

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentNoCampaignBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        binding.promoCodeNoCampaignReturnButton.setOnClickListener {
            // The event's category and action name are passed as string resource ids.
            logEventToFirebase(
                R.string.promo_code_view_promo_code_action_category,
                R.string.promo_code_return_to_home_action_name,
            )
            // If the fragment is no longer attached when the click arrives, activity is null: the
            // event is still logged, but nothing is closed.
            activity?.finish()
        }
    }


}
