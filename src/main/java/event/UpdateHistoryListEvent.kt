package event

/**
 * Posted through EventBus after a card is saved, so that the history list reloads.
 */
class UpdateHistoryListEvent
