<%@ taglib tagdir="/WEB-INF/tags/widget" prefix="w" %>
<w:tab action="/Text" tab="3" tabs="Heading,Text,Lists">
<w:p n="lstrdglstListRd" k="/Lists/List"/>
<w:c n="lstrdglstListRdComp" k="/Lists/List"/>
<w:p n="lstlstListSeq" k="/Lists/SeqStyle"/>
<w:c n="lstlstListSeqComp" k="/Lists/SeqStyle"/>
<w:p n="lsttxtListBulStyl" k="/Lists/Bullet"/>
<w:c n="lsttxtListBulStylComp" k="/Lists/Bullet"/>
</w:tab>
