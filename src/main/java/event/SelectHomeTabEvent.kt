package event

/** Asks the main screen to show its first tab. */
class SelectHomeTabEvent
