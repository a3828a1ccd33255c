/*
 * Helpers on Context for navigation, vibration, logging and custom dialogs. Both activity
 * launchers go through startActivityLogged, which logs a fixed line through Logger and then starts
 * only a non-null intent. clearBackStackAndOpen wipes the current task first, while openActivity
 * passes its Bundle under the "mbundle" extra.
 */
package com.pririnia.coinmasterfreespin.link.utils

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBinding

import com.safedk.android.utils.Logger

fun <T> clearBackStackAndOpen(context: Context, it: Class<T>) {
    Intent(context, it).apply {
        // NEW_TASK together with CLEAR_TASK finishes every activity in the existing task before
        // the target starts, so Back cannot return to the caller.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivityLogged(this)
    }
}

fun <T> openActivity(context: Context, it: Class<T>, bundle: Bundle) {
    Intent(context, it).apply {
        // The receiving activity must read the bundle back under the same "mbundle" key.
        putExtra("mbundle", bundle)
        context.startActivityLogged(this)
    }
}


fun Context.vibrate(duration: Long) {
    try {
        // On API 31 and above the default vibrator comes from VibratorManager; older versions use
        // VIBRATOR_SERVICE with a plain duration in milliseconds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            val vibrator = vibratorManager.defaultVibrator
            // A single pulse of the given length at the device's default strength.
            vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(duration)
        }
    } catch (ex: Exception) {
        // Vibration is best effort; failures are ignored
    }
}


fun Context.showLog(tag : String, msg : String){

    Log.d(tag,msg)
}


fun <T : ViewBinding> showCustomDialog(
    context: Context,
    inflateBinding: (LayoutInflater) -> T,
    onBind: (AlertDialog.Builder, T) -> Unit
): AlertDialog {
    val builder = AlertDialog.Builder(context)
    val inflater = LayoutInflater.from(context)
    val binding = inflateBinding(inflater)
    builder.setView(binding.root)
    // onBind receives the inflated binding so callers can wire up its views, and the builder
    // before the dialog is created from it.
    onBind(builder, binding)
    val dialog = builder.create()
    // A transparent window background lets only the inflated layout's own background show, such as
    // rounded corners.
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.show()
    return dialog
}

fun Context.startActivityLogged(intent: Intent?) {
    Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
    // A null intent is only logged, and nothing is started.
    if (intent != null) {
        startActivity(intent)
    }
}
