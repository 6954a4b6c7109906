/*
 * Builds the paging source for each search, binding the query text and the view model's contact
 * list.
 */
package ir.elsatra.sharedmedia.selectmember;

import androidx.paging.PagingSource;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import model.Contact;

import search.ContactSearchPagingSource;

final class SearchSourceFactory extends Lambda<PagingSource<Integer, Contact>> implements Function0<PagingSource<Integer, Contact>> {

    final String search;
    final ContactViewModel model;


    SearchSourceFactory(String search, ContactViewModel model) {
        super(0);
        this.search = search;
        this.model = model;

    }

    @Override
    public final PagingSource<Integer, Contact> invoke() {
        return new ContactSearchPagingSource(this.search, ContactViewModel.getContactList(model));
    }
}
