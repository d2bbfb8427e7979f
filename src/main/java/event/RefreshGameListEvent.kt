package event

/** Asks the main screen to refresh its game lists. */
class RefreshGameListEvent
