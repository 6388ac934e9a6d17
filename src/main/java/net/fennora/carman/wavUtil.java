/*
 * Reads a WAV file with a canonical 44-byte header from the app's assets and returns only its
 * sample bytes. The header is parsed field by field in little-endian order, with the RIFF, WAVE,
 * fmt and data tags matched exactly and the format values cross-checked. Any mismatch, read error
 * or other Throwable is logged and yields null.
 */
package net.fennora.carman;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

import net.fennora.carman.utils.L;

class wavUtil {
	
	private static final String TAG = "wavUtil";

	public static byte[] getWavByte(Context mContext, String pcm) {
		
		byte[] wavByte = null;
		AssetFileDescriptor mAssetFileDescriptor = null;
		InputStream mInputStream = null;
		
		try {
			AssetManager mAssetManager = mContext.getAssets();
	
			mAssetFileDescriptor = mAssetManager.openFd(pcm);
			mInputStream = mAssetFileDescriptor.createInputStream();
	
			//读取语音文件
		
			//标识“RIFF”
			readId(mInputStream, "RIFF");
			//文件长度
			int size = readInt(mInputStream);
			// The RIFF size counts the whole file minus 8 bytes, so adding 8 and removing the
			// 44-byte header gives the sample length: a 1044-byte file stores 1036 here, yielding
			// 1000.
			int pcmSize = size - 44 + 8;
			//标识“WAVE”
			readId(mInputStream, "WAVE");
			//标识“fmt
			readId(mInputStream, "fmt ");
			//格式长度
			int fmtChunkLength = readInt(mInputStream);
			//WAV类型，一般为1,常见的还有6（A律编码）、7（μ律编码）
			short type = readShort(mInputStream);
			//通道数
			short channels = readShort(mInputStream);
			//采样率
			int sampleRate = readInt(mInputStream);
			//传输速率
			int byteRate = readInt(mInputStream);
			//调整后的帧
			short fix = readShort(mInputStream);
			//采样位数
			short bits = readShort(mInputStream);
			L.d(TAG, "wav format:format:" + type + ",channel:" + channels +",SampleRate" + sampleRate + ",Fmt:" + fmtChunkLength +",ByteRate:" + byteRate +",BlockAlign:" + fix +",BitsPerSample:" + bits);
			/* Validity check */
			if (16 != fmtChunkLength)
				throw new IOException("fmt chunk length not 16");

			// For 44100 Hz stereo 16-bit audio, ByteRate must be 176400 and BlockAlign 4; other
			// values are rejected.
			if (byteRate != sampleRate * channels * bits / 8)
				throw new IOException("fmt.ByteRate field inconsistent");

			if (fix != channels * bits / 8)
				throw new IOException("fmt.BlockAlign field inconsistent");

			//标识“data”
			readId(mInputStream, "data");
			//音频长度
			int dataChunkLength = readInt(mInputStream);
			// The declared data length may not exceed the computed size, and the computed size
			// must equal the asset's real length less 44, so files with extra chunks are rejected.
			if (pcmSize < dataChunkLength ||  pcmSize != mAssetFileDescriptor.getLength() - 44){
				throw new IOException("not support format!size not match:" + dataChunkLength +"!=" + pcmSize +" or " + (mAssetFileDescriptor.getLength() - 44));
			}
			wavByte = new byte[dataChunkLength];
			/* Read pcm data */
			receiveByteArray(mInputStream, dataChunkLength, wavByte);
	
			mInputStream.close();
			mAssetFileDescriptor.close();
		}catch (Throwable e){
			L.e(TAG, e);
			try {
				if (mInputStream != null) mInputStream.close();
			} catch (IOException ignored) {}
			try {
				if (mAssetFileDescriptor != null) mAssetFileDescriptor.close();
			} catch (IOException ignored) {}
			return null;
		}
		
		return wavByte;
	}

	private static void readId(InputStream stream, String tag) throws IOException{
		for (int index = 0; index < tag.length(); index++) {
			int id = stream.read();
			if (tag.charAt(index) != id) {
				throw new IOException(tag + " tag not present");
			}
		}
	}
	
	private static int readInt(InputStream stream) throws IOException{
		// Little-endian: bytes 0x10 0x00 0x00 0x00 give 16.
		return stream.read() | (stream.read() << 8) | (stream.read() << 16) | (stream.read() << 24);
	}

	private static short readShort(InputStream stream) throws IOException{
		return (short) (stream.read() | (stream.read() << 8));
	}
	
	private static boolean receiveByteArray(InputStream stream, int length, byte[] pcm) throws IOException{
		int read = 0;
		while (read < length) {
			int rest = length - read;
			// Reads at most 8 KiB per call; 20000 bytes would take reads of 8192, 8192 and 3616,
			// looping further whenever a read returns less.
			if (rest > 8 * 1024) {
				rest = 8 * 1024;
			}
			int readed = stream.read(pcm, read, rest);
			
			// A zero or end-of-stream result means the asset ended before the declared length, so
			// reading stops with an error.
			if (readed <= 0) {
				throw new IOException("Unable to read socket! readed=" + readed);
			}
			read += readed;
		}
		return true;
	}
	
}
