// Stands in for the files a real backend keeps on disk: placeholder images, the graphic captcha, a
// short lesson sound and the update package, all generated here (nothing is fetched).
package stubs.backend

import java.awt.BasicStroke
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.imageio.ImageIO
import kotlin.math.PI
import kotlin.math.sin
import kotlin.random.Random

object Media {

    /** A solid placeholder picture with a lighter band, so it is told apart from a blank. */
    fun png(w: Int, h: Int, rgb: Int): ByteArray {
        val image = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color(rgb)
        g.fillRect(0, 0, w, h)
        g.color = Color(Color(rgb).brighter().rgb)
        g.fillRect(0, h * 2 / 3, w, h / 3)
        g.dispose()
        return encode(image)
    }

    /** The captcha picture: the digits of [code] in a 5x7 dot font, with noise lines. */
    fun captcha(code: String): ByteArray {
        val image = BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color(0xF2F4F8)
        g.fillRect(0, 0, 120, 44)
        g.stroke = BasicStroke(1.5f)
        repeat(5) {
            g.color = Color(Random.nextInt(150, 220), Random.nextInt(150, 220), Random.nextInt(150, 220))
            g.drawLine(Random.nextInt(120), Random.nextInt(44), Random.nextInt(120), Random.nextInt(44))
        }
        code.forEachIndexed { i, ch ->
            val glyph = DIGITS[ch - '0']
            val x0 = 10 + i * 27
            val y0 = 6 + Random.nextInt(4)
            g.color = Color(Random.nextInt(20, 110), Random.nextInt(20, 110), Random.nextInt(20, 110))
            for (row in 0 until 7) for (col in 0 until 5) {
                if (glyph[row * 5 + col] == '1') g.fillRect(x0 + col * 4, y0 + row * 4, 4, 4)
            }
        }
        g.dispose()
        return encode(image)
    }

    /** A mono 8 kHz 16-bit WAV of a 440 Hz tone lasting [seconds]. */
    fun wav(seconds: Int): ByteArray {
        val rate = 8000
        val n = seconds * rate
        val buffer = ByteBuffer.allocate(44 + n * 2).order(ByteOrder.LITTLE_ENDIAN)
        buffer.put("RIFF".toByteArray()).putInt(36 + n * 2).put("WAVE".toByteArray())
        buffer.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2)
            .putShort(2).putShort(16)
        buffer.put("data".toByteArray()).putInt(n * 2)
        for (i in 0 until n) buffer.putShort((sin(2 * PI * 440 * i / rate) * 8000).toInt().toShort())
        return buffer.array()
    }

    /** The update package served for download: a zip holding the release notes (not an installable APK). */
    fun updatePackage(version: String, notes: String): ByteArray {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            zip.putNextEntry(ZipEntry("release-notes.txt"))
            zip.write("version $version\n$notes\n".toByteArray())
            zip.closeEntry()
        }
        return out.toByteArray()
    }

    private fun encode(image: BufferedImage): ByteArray =
        ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()

    private val DIGITS = listOf(
        "01110100011001110101110011000101110", "00100011000010000100001000010001110",
        "01110100010000100010001000100011111", "11110000010000101110000010000111110",
        "00010001100101010010111110001000010", "11111100001111000001000011000101110",
        "00110010001000011110100011000101110", "11111000010001000100010000100001000",
        "01110100011000101110100011000101110", "01110100011000101111000010001001100"
    )
}
