package event

/** Posted on EventBus when a junk clean finishes, after RubbishCleanedEvent; it carries one number. */
class RubbishCleanResultEvent(val value: Int)
