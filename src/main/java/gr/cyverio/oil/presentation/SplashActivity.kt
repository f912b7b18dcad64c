/*
 * Hosts the splash screen by giving the shared base activity its inflated view binding.
 */
package gr.cyverio.oil.presentation

import gr.cyverio.oil.databinding.ActivitySplashBinding
import gr.cyverio.oil.framework.base.BaseActivity

class SplashActivity: BaseActivity<ActivitySplashBinding>() {

    override fun inflateViewBinding() = ActivitySplashBinding.inflate(layoutInflater)

}
