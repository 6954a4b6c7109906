// Stand-in for the LiveKit client's connect options (livekit-android is not served): the stand-in room publishes and subscribes to no tracks, so none of the client's options applies; a room's connect takes them as the client's does.
package io.livekit.android

class ConnectOptions
