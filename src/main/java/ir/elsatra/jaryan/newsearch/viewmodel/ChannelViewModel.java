package ir.elsatra.jaryan.newsearch.viewmodel;

import androidx.lifecycle.ViewModel;

import ir.elsatra.ChannelRepository;
import ir.elsatra.c17;
import kotlin.coroutines.Continuation;

public final class ChannelViewModel extends ViewModel {

    private final ChannelRepository channelRepository;

    public ChannelViewModel(ChannelRepository channelRepository) {
        c17.h(channelRepository, "channelRepository");
        this.channelRepository = channelRepository;
    }

    /**
     * The continuation is passed through unchanged, and the repository's result is returned as is.
     */
    public final Object searchChannels(String str, Continuation continuation) {
        return this.channelRepository.search(str, continuation);
    }
}
