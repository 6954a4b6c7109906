/*
 * ViewModel that holds a ChannelRepository and hands channel search queries to it, passing the
 * caller's coroutine Continuation straight through.
 */
package ir.elsatra.jaryan.newsearch.viewmodel;

import androidx.lifecycle.ViewModel;

import ir.elsatra.ChannelRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class ChannelViewModel extends ViewModel {

    private final ChannelRepository channelRepository;

    public ChannelViewModel(ChannelRepository channelRepository) {
        // Throws NullPointerException at construction on a null repository, so searchChannels
        // never reads a null field.
        Intrinsics.checkNotNullParameter(channelRepository, "channelRepository");
        this.channelRepository = channelRepository;
    }

    public final Object searchChannels(String str, Continuation continuation) {
        return this.channelRepository.search(str, continuation);
    }
}
