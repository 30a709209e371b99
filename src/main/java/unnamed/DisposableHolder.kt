package unnamed

// Holds the splash's subscriptions so they end together.
typealias DisposableHolder = io.reactivex.disposables.CompositeDisposable
