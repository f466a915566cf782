// Joins the shrunk name s5.m_2 to WorkManager's ForegroundInfo.
package s5

typealias m_2 = androidx.work.ForegroundInfo
