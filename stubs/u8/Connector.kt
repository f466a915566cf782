// Joins the shrunk names u8.b_2 and u8.a_2 to the UnifiedPush connector's MessagingReceiver and FailedReason.
package u8

typealias b_2 = org.unifiedpush.android.connector.MessagingReceiver
typealias a_2 = org.unifiedpush.android.connector.FailedReason
