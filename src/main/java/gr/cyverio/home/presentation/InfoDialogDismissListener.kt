/*
 * Click listener that closes the AlertDialog passed to it, whichever view was clicked.
 */
package gr.cyverio.home.presentation

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class InfoDialogDismissListener(private val infoDialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        infoDialog.dismiss()
    }
}
