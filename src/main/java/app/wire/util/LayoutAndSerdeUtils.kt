package app.wire.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.MeasurePolicy
import aws.sdk.kotlin.services.cognitoidentityprovider.DefaultCognitoIdentityProviderClient
import aws.sdk.kotlin.services.s3.model.RequestPayer
import aws.smithy.kotlin.runtime.http.operation.SdkOperationTelemetry
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import kotlin.reflect.KMutableProperty1
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection

// === LayoutAndSerdeUtils.kt ===



/** Creates a row measure policy with start arrangement, then opens a replaceable group with the given key. */
@Composable
fun createRowMeasurePolicy(horizontalArrangement: Arrangement, verticalAlignment: Alignment.Vertical, key: Int): MeasurePolicy { val policy = rowMeasurePolicy(horizontalArrangement.Start, verticalAlignment); currentComposer.startReplaceableGroup(key); return policy }

/** Serializes three SdkField descriptors into a StructSerializer. */
fun serializeFields(builder: SdkObjectDescriptor.Builder, f1: SdkFieldDescriptor, f2: SdkFieldDescriptor, f3: SdkFieldDescriptor, serializer: Serializer): StructSerializer = builder.apply { field(f1); field(f2); field(f3) }.build().let { serializer.beginStruct(it) }

/** Appends a string to the first builder, appends its result and a suffix to the second builder and returns that combined string. */
fun concatAndCheck(sb1: StringBuilder, str1: String, sb2: StringBuilder, str2: String): String { sb1.append(str1); sb2.append(sb1.toString()); sb2.append(str2); return sb2.toString() }

/** Appends values to StringBuilders and returns a new one with a prefix. */
fun appendPayer(sb1: StringBuilder, payer: RequestPayer, char: Char, sb2: StringBuilder, prefix: String): StringBuilder = sb1.append(payer).append(char).also { sb2.append(sb1.toString()) }.let { StringBuilder(prefix) }

/** Creates a mutable property reference for the given owner class, name, signature and flags. */
fun createMutableProperty(ownerClass: Class<*>, name: String, signature: String, flags: Int): KMutableProperty1<*, *> = Reflection.mutableProperty1(MutablePropertyReference1Impl(ownerClass, name, signature, flags))

/** Builds absolute horizontal, vertical and horizontal lines from given values. */
fun horizontalLinesPath(builder: PathBuilder, hX: Float, vY: Float, hX2: Float) { builder.horizontalLineTo(hX); builder.verticalLineTo(vY); builder.horizontalLineTo(hX2) }

/** Closes current path and moves to a new start with an absolute line. */
fun closeAndMove(builder: PathBuilder, moveX: Float, moveY: Float, lineX: Float, lineY: Float) { builder.close(); builder.moveTo(moveX, moveY); builder.lineTo(lineX, lineY) }

/** Configures telemetry provider on a client instance. */
fun setTelemetryProvider(client: DefaultCognitoIdentityProviderClient, call: SdkOperationTelemetry) { call.provider = client.config.telemetryProvider }

/** Builds vertical line then line to, then closes the path. */
fun verticalLineToPath(builder: PathBuilder, vY: Float, lineX: Float, lineY: Float) { builder.verticalLineTo(vY); builder.lineTo(lineX, lineY); builder.close() }

/** Adds relative horizontal, relative line and relative horizontal path elements. */
fun horizontalRelativePath(builder: PathBuilder, hRelX: Float, vRelX: Float, hRelY: Float, vRelDy: Float) { builder.horizontalLineToRelative(hRelX); builder.lineToRelative(vRelX, hRelY); builder.horizontalLineToRelative(vRelDy) }
