/*
 * Builds and shows AlertDialogs from view-binding layouts: a general message dialog with an
 * optional subtitle, two optional buttons and a close cross, and an image viewer that Glide fills.
 * Both show the dialog first, and click listeners then capture the returned AlertDialog so they
 * can dismiss it.
 */
package app.session

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide
import app.databinding.DialogCommonBinding
import app.databinding.FullscreenImageBinding
import com.pelvonor.evlaren.R

fun showCommonDialog1(
    context: Context,
    title: String,
    subtitle: String? = null,
    primaryButtonText: String? = null,
    primaryButtonListener: ((AlertDialog) -> Unit)? = null,
    secondaryButtonText: String? = null,
    secondaryButtonListener: ((AlertDialog) -> Unit)? = null,
    showCross: Boolean = false,
): AlertDialog {
    // The subtitle and each button are filled, and show() is called on them, only when their text
    // is non-null; otherwise they keep the layout's default state.
    val viewBinding = DialogCommonBinding.inflate(LayoutInflater.from(context), null, false).apply {
        tvTitle.text = title
        subtitle?.let {
            tvSubtitle.text = subtitle
            tvSubtitle.show()
        }
        primaryButtonText?.let {
            btnPrimary.text = primaryButtonText
            btnPrimary.show()
        }
        secondaryButtonText?.let {
            btnSecondary.text = secondaryButtonText
            btnSecondary.show()
        }
    }
    // Listeners are attached after show() because they receive the AlertDialog instance; a button
    // without a listener does not dismiss the dialog by itself.
    val alertDialog = AlertDialog.Builder(context).setView(viewBinding.root).show()
    primaryButtonListener?.let { listener ->
        viewBinding.btnPrimary.setOnClickListener { listener(alertDialog) }
    }
    secondaryButtonListener?.let { listener ->
        viewBinding.btnSecondary.setOnClickListener { listener(alertDialog) }
    }
    // A click on the cross always dismisses the dialog, but show() is called on it only when
    // showCross is true.
    viewBinding.ivCross.run {
        if (showCross)
            show()
        setOnClickListener { alertDialog.dismiss() }
    }
    return alertDialog
}

fun showImageViewDialog(context: Context, imageUrl: String, @DrawableRes placeHolderImageRes: Int? = null) {
    val viewBinding = FullscreenImageBinding.inflate(LayoutInflater.from(context), null, false)
    val alertDialog = AlertDialog.Builder(context).setView(viewBinding.root).show()
    // The placeholder is applied only when a resource is given, and ic_person is shown if the load
    // fails.
    Glide.with(context)
        .load(imageUrl)
        .let { builder -> placeHolderImageRes?.let { builder.placeholder(it) } ?: builder }
        .error(R.drawable.ic_person)
        .into(viewBinding.ivPhoto)
    viewBinding.ivClose.setOnClickListener { alertDialog.dismiss() }
}
