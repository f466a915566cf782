// Joins the shrunk name s5.v_2 to WorkManager's ListenableWorker.
package s5

typealias v_2 = androidx.work.ListenableWorker
