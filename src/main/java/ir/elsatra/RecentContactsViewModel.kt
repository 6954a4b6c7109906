/*
 * Keeps a most-recent-first list of phone numbers as one encoded string array in
 * RecentContactsStore and turns it into contact rows for two lists, a short top list and a full
 * list. Adding or removing a number reads the stored array, edits it, writes it back and then
 * reruns both refreshes so the lists follow the new store contents. Refreshes and store edits run
 * in viewModelScope on Dispatchers.IO. Each refresh also looks up every number in the device
 * contacts. Numbers with no matching contact are shown as the bare number.
 */
package ir.elsatra

import android.content.ContentResolver
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RecentContactsViewModel : ViewModelBase() {
    /**
     * Holds at most five entries: up to four number items, plus a trailing MoreContactItem when
     * more than four numbers are stored.
     */
    private val topContacts = ContactsLiveData()
    /**
     * Holds one item for every stored number, in stored order, with no trailing extra item.
     */
    private val allContacts = ContactsLiveData()


    fun getTopContacts() = topContacts
    fun getAllContacts() = allContacts


    fun refreshTopContacts() {
        viewModelScope.launch(Dispatchers.IO) { // هر عملیات سنگینی که داری رو اینجا انجام بده
            val recentPhones = getStoredNumbers() ?: emptyArray()
            val resultList = mutableListOf<Any>()
            if (recentPhones.isNotEmpty()) {
                // Six stored numbers give the first four as items plus MoreContactItem, five
                // entries in all. Exactly four give four items and no extra entry, because the
                // test is strictly greater than four.
                if (recentPhones.size > 4) {
                    resultList.add(ArbaeenMobileItem(recentPhones[0], lookupDisplayName(recentPhones[0])))
                    resultList.add(ArbaeenMobileItem(recentPhones[1], lookupDisplayName(recentPhones[1])))
                    resultList.add(ArbaeenMobileItem(recentPhones[2], lookupDisplayName(recentPhones[2])))
                    resultList.add(ArbaeenMobileItem(recentPhones[3], lookupDisplayName(recentPhones[3])))
                    resultList.add(MoreContactItem())
                } else {
                    resultList.addAll(toContactItems(recentPhones))
                }

            }
            // Posts an empty list when nothing is stored or decoding fails, so an earlier list is
            // replaced and not kept.
            topContacts.postValue(resultList)
        }
    }
    fun refreshAllContacts() {
        viewModelScope.launch(Dispatchers.IO) { // هر عملیات سنگینی که داری رو اینجا انجام بده
            val recentPhones = getStoredNumbers() ?: emptyArray()
            val resultList2 = mutableListOf<Any>()
            if (recentPhones.isNotEmpty()) {

                    resultList2.addAll(toContactItems(recentPhones))
            }
            allContacts.postValue(resultList2)
        }
    }

    /**
     * Sends one event whose only parameter, event_type, carries the selected command text.
     */
    fun logUssdClick(selectedCommand: String) {
        val params = hashMapOf<String, Any>()
        params["event_type"] = selectedCommand

        Analytics.logEvent("arbaeen_ussd_click", params)

    }

    /**
     * Does one contacts lookup per number, so its cost grows with the stored list, which can hold
     * up to 500 numbers.
     */
    private fun toContactItems(phoneNumbers: Array<String>): ArrayList<ArbaeenMobileItem> {
        val list = ArrayList<ArbaeenMobileItem>()

        for (phone in phoneNumbers) {
            list.add(ArbaeenMobileItem(phone, lookupDisplayName(phone)))
        }

        return list
    }

    private fun lookupDisplayName(phoneNumber: String): String {
        // Starts as the number itself, which is what is returned when the permission is missing,
        // the query gives no cursor, no row matches, or the name column is absent.
        var name = phoneNumber


        if (ContextCompat.checkSelfPermission(AppContext.context, android.Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {

            val contentResolver: ContentResolver =
                AppContext.context.contentResolver
            val phoneLookupUri = Uri.withAppendedPath(
                ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(phoneNumber)
            )
            val projection = arrayOf(
                ContactsContract.PhoneLookup.DISPLAY_NAME
            )


            val cursor = contentResolver.query(phoneLookupUri, projection, null, null, null)
            // use closes the cursor even when reading throws. Only the first matching row's name
            // is taken.
            cursor?.use { c ->
                if (c.moveToFirst()) {
                    val nameIndex =
                        c.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME)
                    if (nameIndex >= 0) {
                        name = c.getString(nameIndex)
                    }
                }


            }
        }




        return name
    }


    /**
     * Reads the stored list of recent phone numbers.
     * Returns an array of phone numbers OR null if nothing is stored or it can't be parsed.
     */
    private fun getStoredNumbers(): Array<String>? {
        val json = RecentContactsStore.read()


        if (json != null) {
            return try {
                // Any decode exception is logged and turned into null, so callers treat corrupt
                // data the same as empty data.
                JsonCodec().decode(json, Array<String>::class.java)
            } catch (e: Exception) {
                // Log tags are capped at 23 characters
                val cls = this::class.java
                var tag: String
                if (!cls.isAnonymousClass) {
                    tag = cls.simpleName
                    // Android log tags are capped at 23 characters. "RecentContactsViewModel" is
                    // exactly 23, so here it is kept whole.
                    if (tag.length > 23) {
                        tag = tag.substring(0, 23)
                    }
                } else {
                    tag = cls.name
                    if (tag.length > 23) {
                        // For anonymous classes the end of the full name is kept, since it tells
                        // the class apart better than the package prefix.
                        tag = tag.substring(tag.length - 23, tag.length)
                    }
                }
                Logger3.d(tag, e)
                null
            }
        }

        return null
    }

    fun addRecentNumber(phoneToAdd: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // If the stored array can't be decoded, the list stays empty, and the write below
            // replaces the old contents with just the new number.
            var existingList: MutableList<String> = mutableListOf()
            val gson = JsonCodec()

            try {
                val json = RecentContactsStore.read()
                if (json != null) {
                    try {
                        val array = gson.decode(json, Array<String>::class.java)
                        existingList = array.toMutableList()
                    } catch (e: Exception) {
                        // Log tags are capped at 23 characters
                        val cls = this::class.java
                        var tag: String
                        if (!cls.isAnonymousClass) {
                            tag = cls.simpleName
                            if (tag.length > 23) {
                                tag = tag.substring(0, 23)
                            }
                        } else {
                            tag = cls.name
                            if (tag.length > 23) {
                                tag = tag.substring(tag.length - 23, tag.length)
                            }
                        }
                        Logger3.d(tag, e)

                    }
                }
            } catch (e: Exception) {
                RecentContactsStore.clear()
            }


            // 3. Add logic: avoid duplicates, add newest to top
            if (!existingList.contains(phoneToAdd)) {
                // With ["A","B","C"] stored, adding "D" gives ["D","A","B","C"], and adding "B"
                // moves it to the front: ["B","A","C"].
                existingList.add(0, phoneToAdd)
            } else {
                // If duplicate, remove it and re-add to keep it on top
                existingList.remove(phoneToAdd)
                existingList.add(0, phoneToAdd)
            }

            // Limit to 500 entries
            if (existingList.size > 500) {
                // Each call adds at most one entry, so dropping the oldest single entry is enough
                // to return from 501 to 500.
                existingList.removeAt(existingList.size - 1)
            }

            // 4. Serialize again and store
            val updatedJson = gson.encode(existingList)
            RecentContactsStore.write(updatedJson)
            ArrayList<MutableList<String>>().add(existingList)
            // Both lists are rebuilt from the store just written, not from existingList.
            refreshTopContacts()
            refreshAllContacts()
        }


    }


    /**
     * Reads and decodes the same way as addRecentNumber and has the same empty-list fallbacks.
     */
    fun removeRecentNumber(phoneToDelete: String) {
        // 1. Read existing JSON list
        viewModelScope.launch(Dispatchers.IO) {
            var existingList: MutableList<String> = mutableListOf()
            val gson = JsonCodec()

            try {
                val json = RecentContactsStore.read()
                if (json != null) {
                    try {
                        val array = gson.decode(json, Array<String>::class.java)
                        existingList = array.toMutableList()
                    } catch (e: Exception) {
                        // Log tags are capped at 23 characters
                        val cls = this::class.java
                        var tag: String
                        if (!cls.isAnonymousClass) {
                            tag = cls.simpleName
                            if (tag.length > 23) {
                                tag = tag.substring(0, 23)
                            }
                        } else {
                            tag = cls.name
                            if (tag.length > 23) {
                                tag = tag.substring(tag.length - 23, tag.length)
                            }
                        }
                        Logger3.d(tag, e)

                    }
                }
            } catch (e: Exception) {
                RecentContactsStore.clear()
            }




            // 3. Remove logic: drop the number if it is stored
            if (existingList.contains(phoneToDelete)) {
                // Removes only the first match. With ["A","B","A"], removing "A" leaves ["B","A"].
                existingList.removeAt(existingList.indexOf(phoneToDelete))

            }


            // 4. Serialize again and store
            val updatedJson = gson.encode(existingList)
            // The result is written back even when the number wasn't present, so a store that
            // failed to decode ends up holding an empty array.
            RecentContactsStore.write(updatedJson)
            ArrayList<MutableList<String>>().add(existingList)

            refreshTopContacts()
            refreshAllContacts()
        }

    }

    fun isValidPhoneNumber(input: String): Boolean {

        // Every non-digit is stripped first, then a whole-string match is needed on one of the
        // listed prefixes plus nine digits. "0912 345 6789" becomes "09123456789", which is "09"
        // and nine digits, so it is valid. "9123456789" also matches through the bare "9" prefix.
        return "[^\\d]".toRegex().replace(input,"").matches("^(\\+989|989|09|00989|9)[0-9]{9}$".toRegex())
    }

}
