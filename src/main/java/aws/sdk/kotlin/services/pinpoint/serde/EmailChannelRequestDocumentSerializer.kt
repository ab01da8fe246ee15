/*
 * Writes an EmailChannelRequest as one structured object through a Serializer that does not depend
 * on the output format, and the payload serializer calls it with a JsonSerializer. Each of the six
 * field descriptors pairs a JSON member name with a value kind. They are gathered into one object
 * descriptor that opens the struct, and then each non-null property is written under its own
 * descriptor.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.EmailChannelRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeEmailChannelRequestDocument(serializer: Serializer, input: EmailChannelRequest) {
    val DESCRIPTOR_0 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConfigurationSet"))
    val DESCRIPTOR_1 = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val DESCRIPTOR_2 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FromAddress"))
    val DESCRIPTOR_3 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Identity"))
    val DESCRIPTOR_4 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrchestrationSendingRoleArn"))
    val DESCRIPTOR_5 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    // Registers all six fields, and serializeStruct opens the object with this descriptor before
    // any member is written.
    val OBJ_DESCRIPTOR_6 = SdkObjectDescriptor.build {
        field(DESCRIPTOR_0)
        field(DESCRIPTOR_1)
        field(DESCRIPTOR_2)
        field(DESCRIPTOR_3)
        field(DESCRIPTOR_4)
        field(DESCRIPTOR_5)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR_6) {
        // A null property is skipped, so an input with every property null produces an empty
        // object.
        input.configurationSet?.let { field(DESCRIPTOR_0, it) }
        input.enabled?.let { field(DESCRIPTOR_1, it) }
        input.fromAddress?.let { field(DESCRIPTOR_2, it) }
        input.identity?.let { field(DESCRIPTOR_3, it) }
        // RoleArn is written before OrchestrationSendingRoleArn, which differs from the descriptor
        // order, but member order within a JSON object does not change its meaning.
        input.roleArn?.let { field(DESCRIPTOR_5, it) }
        input.orchestrationSendingRoleArn?.let { field(DESCRIPTOR_4, it) }
    }
}
