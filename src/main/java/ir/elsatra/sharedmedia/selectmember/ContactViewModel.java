/*
 * Holds the contact list that a member picker searches, and exposes group actions. The constructor
 * reads all contacts once. searchContacts wraps a Pager whose SearchSourceFactory reads that list
 * through getContactList, and keeps the resulting flow per query. leaveGroup and transferOwnership
 * hand back the pending result of a group operation.
 */
package ir.elsatra.sharedmedia.selectmember;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import async.Deferred;

import contacts.ContactsModule;

import core.ModuleRegistry;

import groups.GroupsModule;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import model.Contact;

import promise.Promise;

import result.OperationResult;

import s10.s_2;

public final class ContactViewModel extends ViewModel {
    private Flow<PagingData<Contact>> searchResults;
    private ContactsModule contactsModule;
    private GroupsModule groupsModule;
    /**
     * Set only in the constructor and never reassigned, so every search pages over the contacts
     * read at construction.
     */
    private List<? extends Contact> contactList;
    private String searchQuery;


    public ContactViewModel(ContactsModule contactsModule, GroupsModule groupsModule) {
        Intrinsics.checkNotNullParameter(contactsModule, "contactsModule");
        Intrinsics.checkNotNullParameter(groupsModule, "groupsModule");
        this.contactsModule = contactsModule;
        this.groupsModule = groupsModule;
        List<Contact> allContacts = contactsModule.getContacts().getAllValue();
        Intrinsics.checkNotNullExpressionValue(allContacts, "contactsModule.contacts.allValue");
        this.contactList = s_2.K0(allContacts);
        this.searchQuery = "";
    }

    // Gives the paging source factory access to the private contact list
    public static final List getContactList(ContactViewModel model) {
        return model.contactList;
    }

    public final Flow<PagingData<Contact>> searchContacts(String search) {
        Intrinsics.checkNotNullParameter(search, "search");

        // The pager is rebuilt only on the first call or when the query changes. For example,
        // calling with "ali" twice returns the same flow, then "al" replaces it with a new pager.
        if (searchResults == null || !Intrinsics.areEqual(search, searchQuery)) {
            searchQuery = search;
            // Page size 10, initial load 15, placeholders off. cachedIn on the view model scope
            // lets later collectors, such as a recreated screen, share the loaded pages until the
            // view model is cleared.
            searchResults = CachedPagingDataKt.cachedIn(new Pager<>(new PagingConfig(10, 0, false, 15, 0, 0, 50, null), null, new SearchSourceFactory(search, this), 2, null).getFlow(), ViewModelKt.getViewModelScope(this));
        }

        Flow<PagingData<Contact>> results = this.searchResults;
        Intrinsics.checkNotNull(results);
        return results;

    }

    public final Promise<OperationResult> leaveGroup(int groupId) {
        // Uses the registry's groups module rather than the groupsModule field.
        Promise<OperationResult> promise = ModuleRegistry.modules().getGroupsModule().leaveGroup(groupId);
        Intrinsics.checkNotNullExpressionValue(promise, "modules().groupsModule.leaveGroup(id)");
        return promise;
    }

    public final Deferred<OperationResult> transferOwnership(int groupId, int userId) {
        Deferred<OperationResult> deferred = groupsModule.transferOwnershipWithInvite(groupId, userId);
        Intrinsics.checkNotNullExpressionValue(deferred, "groupsModule.transferOwnershipWithInvite(gid, uid)");
        return deferred;
    }
}
