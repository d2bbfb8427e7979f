package event

/** Posted when a game is added to the local games. */
class LocalGameChangedEvent
