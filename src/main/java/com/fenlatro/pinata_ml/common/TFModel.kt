/*
 * Loads a TensorFlow Lite model from app assets through a memory map and wraps an Interpreter set
 * up for CPU, GPU or automatic hardware selection. The constructor chooses delegates from the
 * requested ComputeUnits and from device support, and keeps any delegate it creates so that close
 * can free it together with the interpreter. Every run method allocates new fixed-size output
 * buffers, shaped and typed from the interpreter's output tensors, feeds in the input and returns
 * the filled outputs. Call close when finished to free native resources.
 */
package com.fenlatro.pinata_ml.common

import android.content.Context
import android.os.Build
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import org.tensorflow.lite.Interpreter
import org.tensorflow.lite.gpu.CompatibilityList
import org.tensorflow.lite.gpu.GpuDelegate
import org.tensorflow.lite.nnapi.NnApiDelegate
import org.tensorflow.lite.support.image.TensorImage
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer

class TFModel(context: Context, modelName: String, val computeUnit: ComputeUnits = ComputeUnits.GpuOnly) {

    /**
     * Auto prefers the GPU, then NNAPI on Android P and later, then plain CPU threads.
     */
    enum class ComputeUnits {
        CpuOnly,
        GpuOnly,
        Auto,
    }

    val interpreter: Interpreter
    private var gpuDelegate: GpuDelegate? = null
    private var nnApiDelegate: NnApiDelegate? = null

    init {
        val options = Interpreter.Options()
        val compatList = CompatibilityList()

        when {
            computeUnit == ComputeUnits.CpuOnly -> {
                options.setNumThreads(4)
            }
            // If GpuOnly is requested on a device without GPU delegate support, no branch matches
            // until else, so the model runs on four CPU threads.
            computeUnit == ComputeUnits.GpuOnly && compatList.isDelegateSupportedOnThisDevice -> {
                val delegateOptions = compatList.bestOptionsForThisDevice
                gpuDelegate = GpuDelegate(delegateOptions)
                options.addDelegate(gpuDelegate)

            }
            computeUnit == ComputeUnits.Auto -> {
                if (compatList.isDelegateSupportedOnThisDevice) {
                    val delegateOptions = compatList.bestOptionsForThisDevice
                    gpuDelegate = GpuDelegate(delegateOptions)
                    options.addDelegate(gpuDelegate)
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        nnApiDelegate = NnApiDelegate()
                        options.addDelegate(nnApiDelegate)
                    } else {
                        options.setNumThreads(4)
                    }
                }
                // In Auto, the thread count is set whichever delegate was chosen, so operations
                // not handled by a delegate run on four CPU threads.
                options.setNumThreads(4)
            }
            else -> {
                options.setNumThreads(4)
            }
        }

        var model: MappedByteBuffer? = null

        // The use block closes the asset descriptor after mapping, but the mapped buffer remains
        // valid. The startOffset and declaredLength values select this asset inside the APK, and
        // openFd works only on assets stored uncompressed.
        context.assets.openFd(modelName).use {
            val inputStream = FileInputStream(it.fileDescriptor)
            val fileChannel = inputStream.channel
            model = fileChannel.map(FileChannel.MapMode.READ_ONLY, it.startOffset, it.declaredLength)
        }
        interpreter = Interpreter(model!!, options)
    }

    fun run(tImage: TensorImage): TensorBuffer {

        // Models with more than one output must call runMultipleOutputs instead.
        if (interpreter.outputTensorCount != 1)
            throw IllegalArgumentException("model should have one output")

        val outBuffer = createOutputBuffer(0)
        interpreter.run(tImage.buffer, outBuffer.buffer)
        return outBuffer
    }

    fun runMultipleOutputs(tImage: TensorImage): Map<Int, TensorBuffer> {
        val outputsBuffer = mutableMapOf<Int, TensorBuffer>()
        for (i in 0 until interpreter.outputTensorCount)
            outputsBuffer[i] = createOutputBuffer(i)

        // The interpreter writes into the ByteBuffer behind each TensorBuffer, so returning
        // outputsBuffer gives the filled results keyed by output index.
        val outMap = outputsBuffer.mapValues {
            it.value.buffer
        }

        // The image buffer is passed as the model's only input, at index 0.
        interpreter.runForMultipleInputsOutputs(arrayOf(tImage.buffer), outMap)
        return outputsBuffer
    }

    fun run(inputBuffer: TensorBuffer): TensorBuffer {
        if (interpreter.outputTensorCount != 1)
            throw IllegalArgumentException("model should have one output")

        val outBuffer = createOutputBuffer(0)
        interpreter.run(inputBuffer.buffer, outBuffer.buffer)
        return outBuffer
    }

    /**
     * The order of the inputs array must match the model's input tensor indices.
     */
    fun runMultipleOutputs(inputs: Array<ByteBuffer>): Map<Int, TensorBuffer> {
        val outputsBuffer = mutableMapOf<Int, TensorBuffer>()
        for (i in 0 until interpreter.outputTensorCount)
            outputsBuffer[i] = createOutputBuffer(i)

        val outMap = outputsBuffer.mapValues {
            it.value.buffer
        }

        interpreter.runForMultipleInputsOutputs(inputs, outMap)
        return outputsBuffer
    }

    fun createOutputBuffer(index: Int): TensorBuffer {
        val outTensor = interpreter.getOutputTensor(index)
        // The buffer size comes from the tensor's shape; for example, a float32 tensor of shape
        // [1, 256, 256, 1] gives 65,536 floats.
        return TensorBuffer.createFixedSize(outTensor.shape(), outTensor.dataType())
    }

    fun close() {
        // The interpreter is closed before the delegates, because delegates must outlive the
        // interpreter that uses them.
        interpreter.close()
        gpuDelegate?.close()
        nnApiDelegate?.close()
    }
}
