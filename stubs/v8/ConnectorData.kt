// Joins the shrunk names v8.d_2 and v8.f_2 to the UnifiedPush connector's PushEndpoint and PushMessage.
package v8

typealias d_2 = org.unifiedpush.android.connector.data.PushEndpoint
typealias f_2 = org.unifiedpush.android.connector.data.PushMessage
