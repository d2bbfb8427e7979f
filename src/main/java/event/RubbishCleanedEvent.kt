package event

/** Posted on EventBus when a junk clean finishes, before RubbishCleanResultEvent; it carries one number. */
class RubbishCleanedEvent(val value: Int)
