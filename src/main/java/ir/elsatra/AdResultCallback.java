/*
 * Passes a non-null ChatPermissions result to the presenter's view through showAdResult. Errors
 * and null results are dropped without any view call.
 */
package ir.elsatra;

class AdResultCallback implements ResultCallback4<ChatPermissions> {
    final DialogAdPresenter presenter;

    AdResultCallback(DialogAdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Exception err) {
    }

    @Override
    public void onResult(ChatPermissions chatPermissions) {
        if (chatPermissions != null) {
            DialogAdPresenter.getView(presenter).showAdResult(chatPermissions);
        }
    }
}
