// Compile-only stand-in for the collector that fills the onboarding gate's produceState scope: no app path reaches it.
package repository

class RepositoryLambda(scope: Any?, completion: Any?, kind: Int)
