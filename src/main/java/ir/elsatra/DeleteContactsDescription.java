/*
 * Compose content lambda that shows the delete-contacts dialog text, picking one of two string
 * resources by withSyncContacts; invoke unboxes the Compose arguments and calls renderDescription.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

final class DeleteContactsDescription implements Function2 {
    final boolean withSyncContacts;

    DeleteContactsDescription(boolean withSyncContacts){
        this.withSyncContacts = withSyncContacts;
    }

    public final void renderDescription(Composer composer, int i) {
                // (i & 3) == 2 marks unchanged inputs; when skipping is allowed, nothing is
                // emitted.
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlertDialogImplKt.DialogText(StringResources_androidKt.stringResource(withSyncContacts ? StringResourceIds14.dialog_delete_contacts_description_with_sync_contacts_enable :
                            StringResourceIds14.dialog_delete_contacts_description, composer, 0), composer, 0);
                }
            }
        @Override
        public Object invoke ( Object o, Object o2){
            // The second argument arrives boxed as a Number and is unboxed to int.
            renderDescription((Composer) o, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }
    }
