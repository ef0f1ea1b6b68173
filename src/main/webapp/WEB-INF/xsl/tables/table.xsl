<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="xml" indent="yes"/>
    <xsl:template match="/result">
        <table>
            <xsl:for-each select="list/item">
                <row label="{label}" price="{price}" date="{date}"/>
            </xsl:for-each>
        </table>
    </xsl:template>
</xsl:stylesheet>
