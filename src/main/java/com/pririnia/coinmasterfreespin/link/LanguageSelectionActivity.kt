/*
 * Lets the user pick an interface language from a list, then opens either the privacy policy
 * screen or the main screen. onCreate loads the languages off the main thread, pre-selects the
 * stored one and wires the close and Next buttons. Each row's click goes to setLang, which updates
 * the shared selectedLanguage and redraws the old and new rows. The choice is written to
 * preferences only when Next or close is pressed.
 */
package com.pririnia.coinmasterfreespin.link

import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pririnia.coinmasterfreespin.link.R
import com.pririnia.coinmasterfreespin.link.adapters.LanguagesAdapter
import com.pririnia.coinmasterfreespin.link.databinding.ActivityLanguageSelectionBinding
import com.pririnia.coinmasterfreespin.link.models.Language
import com.pririnia.coinmasterfreespin.link.utils.Utils
import com.pririnia.coinmasterfreespin.link.utils.clearBackStackAndOpen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG = "LanguageSelectionActiviTag"

class LanguageSelectionActivity : BaseActivity() {

    companion object {
        /**
         * Lives in the companion, so it outlasts this activity instance. It is null until a stored
         * language exists or a row is tapped, and Next does nothing while it is null.
         */
        var selectedLanguage: String? = null
    }

    lateinit var binding: ActivityLanguageSelectionBinding
    private var adapter: LanguagesAdapter? = null

    /**
     * Index of the row last marked as selected, so setLang can redraw it when another row is
     * chosen. It stays 0 if the stored language matches no row.
     */
    private var prePosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_language_selection)

        selectedLanguage = sharedPrefs.getLanguage()

        adapter = LanguagesAdapter(arrayListOf())

        val languagesList = arrayListOf<Language>()

        // The language list is read on the IO dispatcher, and the adapter is attached on Main only
        // after the whole list has been built.
        CoroutineScope(Dispatchers.Main).launch {

            withContext(Dispatchers.IO) {
                // Each row's onClick captures its own code and index. For example, tapping the
                // third row calls setLang with that code and index 2.
                Utils.getLanguages().forEachIndexed { index, language ->

                    language.onClick = {
                        setLang(language.code, index)
                    }

                    languagesList.add(language)

                    // The row whose code matches the stored language becomes the starting
                    // prePosition and makes the Next button fully opaque.
                    if (sharedPrefs.getLanguage() == language.code) {
                        prePosition = index

                        selectedLanguage = sharedPrefs.getLanguage()

                        // This view change runs inside the IO block, so it switches back to Main
                        // first.
                        withContext(Dispatchers.Main) {
                            binding.nextBtn.alpha = 1f
                        }
                    }

                }

            }

            binding.recyclerView.layoutManager =
                LinearLayoutManager(this@LanguageSelectionActivity)

            adapter?.setList(languagesList)

            binding.recyclerView.adapter = adapter

        }



        binding.closeIcon.setOnClickListener {

            // Closing with no saved language stores English, so the following screens have a
            // language set.
            if (sharedPrefs.getLanguage() == null) {

                Utils.unsubUser(sharedPrefs, "en")

                sharedPrefs.setLanguage("en")
                languageUtils.loadLocale()
                selectedLanguage = "en"

                Log.d(TAG, "onCreate: shared prefs language is null")
            }

            // A false privacy flag sends the user to the privacy policy screen first; otherwise
            // they go straight to MainActivity.
            if (!sharedPrefs.getPrivacy()) {
                clearBackStackAndOpen(this, PrivacyPolicyActivity::class.java)
            } else {
                clearBackStackAndOpen(this, MainActivity::class.java)
            }
        }
        binding.nextBtn.setOnClickListener {

            // If no language has been selected, the tap is ignored.
            selectedLanguage?.let {

                Utils.unsubUser(sharedPrefs, it)

                sharedPrefs.setLanguage(it)
                languageUtils.loadLocale()

                if (!sharedPrefs.getPrivacy()) {
                    clearBackStackAndOpen(this, PrivacyPolicyActivity::class.java)
                } else {
                    clearBackStackAndOpen(this, MainActivity::class.java)
                }
            }
        }
    }

    /**
     * Notifies both the previous and the new row, then moves prePosition. Going from row 0 to row
     * 2, for example, refreshes rows 0 and 2 and sets prePosition to 2.
     */
    private fun setLang(code: String, position: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            selectedLanguage = code
            withContext(Dispatchers.Main) {
                adapter?.notifyItemChanged(prePosition)
                adapter?.notifyItemChanged(position)
                binding.nextBtn.alpha = 1f
            }
            prePosition = position
        }
    }

}
